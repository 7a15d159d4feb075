package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

/**
 * Suspend-call frame for ApiClient.reorderCatalog. It resumes through result and label.
 */
public final class BoxResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient outer;

    public BoxResultContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.outer = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks a resume, so the null arguments below are ignored in favour of the
        // state held in this frame.
        this.label |= Integer.MIN_VALUE;
        outcome = this.outer.reorderCatalog(null, null, null, this);
        // The suspend marker passes through unchanged. Any other value is wrapped in Result,
        // because reorderCatalog returns a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
