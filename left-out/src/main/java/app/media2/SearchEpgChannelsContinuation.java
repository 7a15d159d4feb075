package app.media2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;
import i5.Result;

// Suspension state for ApiClient.searchEpgChannels.
public final class SearchEpgChannelsContinuation extends ContinuationImpl {
    public ApiClient repositoryCopy;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SearchEpgChannelsContinuation(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume before searchEpgChannels is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        Serializable channels = this.apiClient.searchEpgChannels(null, null, this);
        // Only the suspension marker is passed through bare; a finished value is wrapped in
        // Result.
        return channels == CoroutineSingletons.COROUTINE_SUSPENDED ? channels : Result.box(channels);
    }
}
