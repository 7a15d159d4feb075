/*
 * Fades the picture's alpha to 1 as a one-shot suspending task, but only when originBounds is set.
 * With null bounds, s returns Unit at once and alpha is left where it is.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The live player's entrance: opened from a tile (originBounds set), the picture fades in from
 * transparent; opened otherwise it is already shown.
 */
public final class q7 extends o5.i_2 implements v5.e_2 {
    public final f0.d_2 originBounds;
    public final u.d_2 alpha;
    /**
     * 0 before the fade starts and 1 after. A resumed run skips the animation.
     */
    public int label;

    public q7(f0.d_2 originBounds, u.d_2 alpha, Continuation continuation) {
        super(2, continuation);
        this.originBounds = originBounds;
        this.alpha = alpha;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((q7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new q7(originBounds, alpha, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        // The fade starts only on the first run and only with originBounds present; null bounds
        // keep label at 0 and end the task.
        if (this.label == 0 && this.originBounds != null) {
            this.label = 1;
            // The target is 1.0 with the spec u.r0_2 built from 1.0 and 1500.0. A suspension
            // returns the marker until animateTo completes.
            if (alpha.animateTo(Float.valueOf(1.0F), new u.r0_2(1.0F, 1500.0F, null), this) == suspended) {
                return suspended;
            }
        }
        return i5.p_2.a;
    }
}
