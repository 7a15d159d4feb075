package app.ui3;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Runs each time the channels the guide shows change (its favourites, genre and text filters): when
 * none is left to show, the preview stops through the host's latest onStopPlayback (given the empty
 * list).
 */
public final class VisibleChannelsEffect extends o5.i_2 implements v5.e_2 {
    public final List visibleChannels;
    public final N.g0_2 onVisibleState;

    public VisibleChannelsEffect(List visibleChannels, N.g0_2 onVisibleState, Continuation continuation) {
        super(2, continuation);
        this.visibleChannels = visibleChannels;
        this.onVisibleState = onVisibleState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((VisibleChannelsEffect) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new VisibleChannelsEffect(visibleChannels, onVisibleState, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        kotlin.jvm.functions.Function1 onVisible = (kotlin.jvm.functions.Function1) onVisibleState.getValue();
        if (onVisible != null && visibleChannels.isEmpty()) {
            onVisible.invoke(visibleChannels);
        }
        return i5.p_2.a;
    }
}
