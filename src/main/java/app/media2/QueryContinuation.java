/*
 * Resume state for ApiClient.hideRecentLiveChannel. invokeSuspend saves the resumed value, sets
 * the sign bit of label and calls the method again with zero, nulls and itself.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Method: ApiClient.hideRecentLiveChannel
 */
public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public QueryContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // The call's result is returned without any Result wrapping, whether or not it is the
        // suspension marker.
        return this.owner.hideRecentLiveChannel(0, null, null, null, this);
    }
}
