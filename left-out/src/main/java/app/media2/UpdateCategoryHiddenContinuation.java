package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

// Suspension state for ApiClient.updateCategoryHidden.
public final class UpdateCategoryHiddenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public UpdateCategoryHiddenContinuation(ApiClient apiClient, Continuation continuation) {
        this.apiClient = apiClient;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as a resume, so updateCategoryHidden is
        // re-entered with it rather than afresh.
        this.label |= Integer.MIN_VALUE;
        Object categoryHidden = this.apiClient.updateCategoryHidden(null, null, 0, false, null, false, this);
        // Suspension passes up as the marker itself; any completed value is wrapped in Result.
        return categoryHidden == CoroutineSingletons.COROUTINE_SUSPENDED ? categoryHidden : Result.box(categoryHidden);
    }
}
