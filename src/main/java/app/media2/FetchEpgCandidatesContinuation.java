package app.media2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;
import i5.Result;

// Suspension state for ApiClient.fetchEpgCandidates.
public final class FetchEpgCandidatesContinuation extends ContinuationImpl {
    public ApiClient repositoryCopy;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public FetchEpgCandidatesContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before fetchEpgCandidates is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        Object candidates = this.apiClient.fetchEpgCandidates(0, null, null, null, this);
        // The suspension marker is passed up as is; a completed value is wrapped in Result.
        return candidates == CoroutineSingletons.COROUTINE_SUSPENDED ? candidates : Result.box(candidates);
    }
}
