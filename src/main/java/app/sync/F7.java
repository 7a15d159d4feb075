/*
 * Coroutine body that clears the live player's retry count once playback reaches Ready; k builds a
 * fresh copy through q and runs it.
 */
package app.sync;

import kotlin.coroutines.Continuation;

/** The live player's retries: once the channel plays (Ready), its retry count starts over. */
public final class F7 extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 playerState;
    public final N.g0_2 retryCount;

    public F7(N.g0_2 playerState, N.g0_2 retryCount, Continuation continuation) {
        super(2, continuation);
        this.playerState = playerState;
        this.retryCount = retryCount;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((F7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new F7(playerState, retryCount, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        // Any state other than Ready, such as Buffering, leaves retryCount at whatever it held
        // until a channel reaches Ready.
        if (playerState.getValue() == PlayerState.Ready) {
            retryCount.setValue(0);
        }
        return i5.p_2.a;
    }
}
