/*
 * Runs as a one-shot coroutine body that, on its first resumption, reads the expanded flag and
 * either snaps offset to target or animates it there, suspending until that call finishes.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The VOD player's offset effect (DetailContent): moves the preview row's offset to its target,
 * at once while the details are expanded, else animated (a 400 ms tween).
 */
public final class VisibilityAnimator extends o5.i_2 implements v5.e_2 {
    public final u.d_2 offset;
    public final float target;
    public final N.f1_2 expanded;
    public final N.l0_2 containerHeight;
    /**
     * Resume state: 0 before the move starts, 1 once the snap or animation has been issued.
     */
    public int label;

    public VisibilityAnimator(u.d_2 offset, float target, N.f1_2 expanded, N.l0_2 containerHeight,
            Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
        this.expanded = expanded;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((VisibilityAnimator) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new VisibilityAnimator(this.offset, this.target, this.expanded, this.containerHeight, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        y5.a_2.h0(result);
        if (this.label == 0) {
            // Set before the call so a resumption after suspending skips to the final return
            // instead of starting the move again.
            this.label = 1;
            Object done = Boolean.TRUE.equals(this.expanded.getValue())
                    ? this.offset.snapTo(Float.valueOf(this.target), this)
                    : this.offset.animateTo(Float.valueOf(this.target), new u.q0_2(400, 0, u.B_2.a), this);
            // Returning the marker yields to the caller, and the move's completion later resumes s
            // with label 1.
            if (done == suspended) {
                return suspended;
            }
        }
        return i5.p_2.a;
    }
}
