/*
 * Re-enters ApiClient.reportChannelHealth when resumed: it stores the resumed value, sets the sign
 * bit of stateFlags, and calls reportChannelHealth with null, 0, null and itself as the
 * continuation.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import i5.Result;
import o5.ContinuationImpl;

public final class PollStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient source;
    public int stateFlags;

    public PollStepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object objReportChannelHealth = this.source.reportChannelHealth(null, 0, null, this);
        // A suspended marker passes through unchanged; any other result is wrapped with
        // Result.box.
        return objReportChannelHealth == CoroutineSingletons.COROUTINE_SUSPENDED ? objReportChannelHealth : Result.box(objReportChannelHealth);
    }
}
