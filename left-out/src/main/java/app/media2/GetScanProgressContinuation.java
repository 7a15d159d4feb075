package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

// Suspension state for ApiClient.getScanProgress.
public final class GetScanProgressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public GetScanProgressContinuation(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume of this frame before getScanProgress is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        Object scanProgress = this.apiClient.getScanProgress(null, null, this);
        // The suspension marker is returned bare; any other value is wrapped in Result.
        return scanProgress == CoroutineSingletons.COROUTINE_SUSPENDED ? scanProgress : Result.box(scanProgress);
    }
}
