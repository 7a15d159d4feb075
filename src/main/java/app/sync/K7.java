/*
 * Coroutine body for leaving the live player: it animates alpha to 0 and calls onExit only after
 * that animation returns.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The live player's exit towards the tile it was opened from: the picture fades out, then onExit. */
public final class K7 extends o5.i_2 implements v5.e_2 {
    public final u.d_2 alpha;
    public final v5.a_2 onExit;
    /**
     * Resume point: 0 before the animation starts, 1 once it has been started.
     */
    public int label;

    public K7(u.d_2 alpha, v5.a_2 onExit, Continuation continuation) {
        super(2, continuation);
        this.alpha = alpha;
        this.onExit = onExit;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((K7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new K7(alpha, onExit, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        // When animateTo suspends, s returns and is called again later with label 1, which skips
        // straight to onExit instead of starting a second animation.
        if (this.label == 0) {
            this.label = 1;
            if (alpha.animateTo(Float.valueOf(0.0F), new u.r0_2(1.0F, 1500.0F, null), this) == suspended) {
                return suspended;
            }
        }
        onExit.b();
        return i5.p_2.a;
    }
}
