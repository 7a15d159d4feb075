/*
 * Keeps the resume state of a suspended addEpgSource call and re-enters addEpgSource with this
 * frame when the coroutine is resumed.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

/**
 * Suspend-call frame for ApiClient.addEpgSource, holding its resume state in result and label.
 */
public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient outer;

    public ResultContinuation4(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.outer = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit tells the re-entered addEpgSource that it is resuming from this frame
        // rather than starting fresh with the null arguments below.
        this.label |= Integer.MIN_VALUE;
        outcome = this.outer.addEpgSource(null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
