/*
 * Resumes TransitionAnimator.animateSegments. s stores the incoming result, sets bit 31 of flags,
 * and calls animateSegments(null, this) on target so that it continues with this continuation.
 */
package app.ui3;

public final class SuspendCallContinuation extends o5.c_2 {
    public int flags;
    public Object result;
    public final TransitionAnimator target;
    public TransitionAnimator owner;

    public SuspendCallContinuation(TransitionAnimator target, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.flags |= 0x80000000;
        return this.target.animateSegments(null, this);
    }
}
