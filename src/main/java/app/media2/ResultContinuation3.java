/*
 * Resumption frame for ApiClient.queueDownload. Each invokeSuspend records the incoming value,
 * sets the sign bit of state and calls queueDownload again with this frame as its continuation.
 */
package app.media2;

import i5.Result;
import n5.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public ApiClient L$0;
    public final ApiClient client;
    public Object result;
    public int state;

    public ResultContinuation3(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object objQueueDownload = this.client.queueDownload(null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned bare so the suspension carries on upward; any other
        // result goes through Result.box.
        return objQueueDownload == CoroutineSingletons.COROUTINE_SUSPENDED ? objQueueDownload : Result.box(objQueueDownload);
    }
}
