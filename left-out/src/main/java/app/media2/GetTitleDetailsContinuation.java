package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

// Suspension state for ApiClient.getTitleDetails.
public final class GetTitleDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public GetTitleDetailsContinuation(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, so getTitleDetails is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        Object titleDetails = this.apiClient.getTitleDetails(null, null, null, 0, this);
        // A suspension returns the marker itself; other results are wrapped in Result.
        return titleDetails == CoroutineSingletons.COROUTINE_SUSPENDED ? titleDetails : Result.box(titleDetails);
    }
}
