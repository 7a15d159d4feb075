package app.sync;

import kotlin.coroutines.Continuation;

/** The live player's focus keeper: when nothing in the player holds focus, its root takes it back. */
public final class p7 implements v5.e_2 {
    public final N.g0_2 hasFocus;
    public final e0.q_2 rootFocus;

    public p7(N.g0_2 hasFocus, e0.q_2 rootFocus, Continuation continuation) {
        this.hasFocus = hasFocus;
        this.rootFocus = rootFocus;
    }

    /** The first commit's PollingLoop does it: the root is asked once a frame until the player holds focus (90 frames at most). */
    @Override
    public final Object k(Object scope, Object continuation) {
        return new app.ui3.PollingLoop(hasFocus, rootFocus).invoke((kotlinx.coroutines.CoroutineScope) scope,
                (Continuation) continuation);
    }
}
