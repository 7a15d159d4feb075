/*
 * Continuation for ResumeAction's suspending invoke; on resume it keeps the result, sets the sign
 * bit of label and calls invoke again with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import player.ui.ResumeAction;

public final class ResumableState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeAction this$0;

    public ResumableState(ResumeAction resumeAction, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: label 1 becomes 1 | 0x80000000, and the step in the low bits
        // stays readable.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
