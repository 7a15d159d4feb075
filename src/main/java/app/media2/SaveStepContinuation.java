/*
 * Re-enters ApiClient.saveProgress when resumed: it stores the resumed value, sets the sign bit of
 * stateFlags, calls saveProgress with null and zero arguments and itself as the continuation, and
 * returns its result unwrapped.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient source;
    public int stateFlags;

    public SaveStepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.saveProgress(null, null, null, 0L, 0L, null, null, null, null, this);
    }
}
