package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

// Suspension state for ApiClient.setEpgUrl.
public final class SetEpgUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SetEpgUrlContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before setEpgUrl is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        Object epgUrl = this.apiClient.setEpgUrl(0, null, null, this);
        // The suspension marker is passed through; other results are wrapped in Result.
        return epgUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? epgUrl : Result.box(epgUrl);
    }
}
