package app.ui3;

import app.media2.Channel;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * When the guide switches between grid and list while it is active, focus follows the channel that
 * had it into the new layout (its row's requester, or the first row's when it is no longer shown).
 * Nothing moves before a channel was focused.
 */
public final class ViewModeFocusEffect extends o5.i_2 implements v5.e_2 {
    public final boolean active;
    public final e0.q_2 firstRequester;
    public final N.g0_2 focusedChannelState;
    public final Map channelRequesters;

    public ViewModeFocusEffect(boolean active, e0.q_2 firstRequester, N.g0_2 focusedChannelState, Map channelRequesters,
            Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.firstRequester = firstRequester;
        this.focusedChannelState = focusedChannelState;
        this.channelRequesters = channelRequesters;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ViewModeFocusEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new ViewModeFocusEffect(active, firstRequester, focusedChannelState, channelRequesters, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        Channel focused = (Channel) focusedChannelState.getValue();
        if (active && focused != null) {
            e0.q_2 requester = (e0.q_2) channelRequesters.get(focused.id);
            ShadowStyles.tryRequestFocus(requester != null ? requester : firstRequester);
        }
        return i5.p_2.a;
    }
}
