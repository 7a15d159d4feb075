/*
 * Stores the resumed value and keeps the client. Each resume sets the sign bit of state and calls
 * addToWatchlist again with this frame. A COROUTINE_SUSPENDED return passes through as is, and any
 * other value is wrapped by Result.box.
 */
package app.media2;

import i5.Result;
import n5.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

/**
 * Resumption frame for addToWatchlist (the catalog search).
 */
public final class RepoCallContinuation extends ContinuationImpl {
    public final ApiClient client;
    public Object result;
    public int state;

    public RepoCallContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object obj2 = this.client.addToWatchlist(null, null, null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Result.box(obj2);
    }
}
