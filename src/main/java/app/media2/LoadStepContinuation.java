/*
 * Re-enters ApiClient.cancelEpgScan when resumed: it stores the resumed value, sets the sign bit
 * of stateFlags, calls cancelEpgScan with null arguments and itself as the continuation, and
 * returns its result directly.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient source;
    public int stateFlags;

    public LoadStepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.cancelEpgScan(null, null, this);
    }
}
