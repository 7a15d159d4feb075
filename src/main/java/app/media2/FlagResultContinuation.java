/*
 * Keeps the resume state of one suspended saveCatalogSetup call and re-enters that method with
 * this frame when the coroutine machinery resumes it.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

/**
 * Suspend-call frame for ApiClient.saveCatalogSetup, holding its resume state in result and label.
 */
public final class FlagResultContinuation extends ContinuationImpl {
    public ApiClient cachedOwner;
    public Object result;
    public int label;
    public final ApiClient outer;

    public FlagResultContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.outer = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resume, so the null and false arguments
        // below stand for nothing and the real state lives in this frame.
        this.label |= Integer.MIN_VALUE;
        outcome = this.outer.saveCatalogSetup(null, null, null, null, false, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
