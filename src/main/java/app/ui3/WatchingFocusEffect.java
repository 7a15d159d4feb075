package app.ui3;

import app.media2.Channel;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * When the guide becomes active with a channel being watched, focus goes to that channel's row, so
 * coming back from the player lands on the channel just watched.
 */
public final class WatchingFocusEffect extends o5.i_2 implements v5.e_2 {
    public final boolean active;
    public final N.g0_2 watchedState;
    public final Map channelRequesters;

    public WatchingFocusEffect(boolean active, N.g0_2 watchedState, Map channelRequesters, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.watchedState = watchedState;
        this.channelRequesters = channelRequesters;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((WatchingFocusEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new WatchingFocusEffect(active, watchedState, channelRequesters, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        Channel watched = (Channel) watchedState.getValue();
        if (active && watched != null) {
            ShadowStyles.tryRequestFocus((e0.q_2) channelRequesters.get(watched.id));
        }
        return i5.p_2.a;
    }
}
