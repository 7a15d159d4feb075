package app.media2;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

// Suspension state for ApiClient.previewIptvSource.
public final class PreviewIptvSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public PreviewIptvSourceContinuation(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label flags that this frame is resuming previewIptvSource.
        this.label |= Integer.MIN_VALUE;
        // Whatever the call returns is passed back as is, without a Result wrapper.
        return this.apiClient.previewIptvSource(null, null, null, null, null, this);
    }
}
