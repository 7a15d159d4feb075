/*
 * Re-enters ApiClient.removeFromQueue when resumed: it stores the resumed value, sets the sign bit
 * of stateFlags, and returns whatever removeFromQueue returns without wrapping it in Result.box.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class ListingStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient source;
    public int stateFlags;

    public ListingStepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.removeFromQueue(null, null, null, this);
    }
}
