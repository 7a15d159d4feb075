/*
 * Coroutine body that sets the info banner from the player state and the ready flag each time it
 * runs; k builds a fresh copy through q.
 */
package app.sync;

import app.ui3.InfoBannerState;

import kotlin.coroutines.Continuation;

/**
 * The live player's info banner: while the player buffers it says Tuning until the channel's
 * first frame shows (isReady) and Buffering after; otherwise it is hidden.
 */
public final class G7 extends o5.i_2 implements v5.e_2 {
    public final N.g0_2 playerState;
    public final N.g0_2 isReady;
    public final N.g0_2 bannerState;

    public G7(N.g0_2 playerState, N.g0_2 isReady, N.g0_2 bannerState, Continuation continuation) {
        super(2, continuation);
        this.playerState = playerState;
        this.isReady = isReady;
        this.bannerState = bannerState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((G7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new G7(playerState, isReady, bannerState, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        // Buffering is checked first: any other player state hides the banner, whatever isReady
        // holds.
        if (playerState.getValue() != PlayerState.Buffering) {
            bannerState.setValue(InfoBannerState.Hidden);
        } else if ((Boolean) isReady.getValue()) {
            bannerState.setValue(InfoBannerState.Buffering);
        } else {
            bannerState.setValue(InfoBannerState.Tuning);
        }
        return i5.p_2.a;
    }
}
