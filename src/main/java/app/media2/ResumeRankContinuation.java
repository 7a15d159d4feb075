/*
 * Resume frame for a suspended deleteProgress call: it stores the resumed value in result, flags
 * label and re-enters deleteProgress with itself.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class ResumeRankContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient outer;

    public ResumeRankContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.outer = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike its sibling frames, this returns deleteProgress's value as it is, with no Result
        // boxing.
        return this.outer.deleteProgress(null, null, null, this);
    }
}
