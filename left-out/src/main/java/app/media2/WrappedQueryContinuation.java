/*
 * Carries resume state for ApiClient.loadWatchlist. Each resume stores the incoming value in
 * result, sets the sign bit of label and re-enters loadWatchlist with null arguments and this
 * object as its continuation.
 */
package app.media2;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Method: ApiClient.loadWatchlist
 */
public final class WrappedQueryContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public WrappedQueryContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Serializable outcome = this.owner.loadWatchlist(null, null, this);
        // The suspension marker goes back unchanged so the caller keeps waiting. A finished value
        // is wrapped in a kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
