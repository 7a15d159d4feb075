/*
 * Resume state for ApiClient.loadChannels. invokeSuspend records the resumed value, sets the sign
 * bit of label and calls loadChannels again with nulls, zeros, false and itself as the
 * continuation.
 */
package app.media2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Method: ApiClient.loadChannels
 */
@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection"})
public final class TestRunContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;
    public int total;

    public TestRunContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadChannels(null, null, 0, 0, 0, null, null, false, this);
        // A COROUTINE_SUSPENDED result goes back unchanged so the caller stays suspended. Any
        // finished value passes through i5.Result.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : i5.Result.box(outcome);
    }
}
