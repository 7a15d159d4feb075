/*
 * Resumption frame for ApiClient.getContinueWatching. It holds the client, the value it was last
 * resumed with and a state word, and resuming it calls that method again with this frame.
 */
package app.media2;

import java.io.Serializable;

import i5.Result;
import n5.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public final ApiClient client;
    public Object result;
    public int state;

    public ItemContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state as a resume flag and leaves the lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        Object serializable = this.client.getContinueWatching(0, null, null, this);
        return serializable == CoroutineSingletons.COROUTINE_SUSPENDED ? serializable : Result.box(serializable);
    }
}
