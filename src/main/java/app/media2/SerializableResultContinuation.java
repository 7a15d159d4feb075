package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

import java.io.Serializable;

/**
 * Suspend-call frame for ApiClient.loadContinueWatching, holding its resume state in result and label.
 */
public final class SerializableResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient outer;

    public SerializableResultContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.outer = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks a resume, so loadContinueWatching reads its progress from this frame and
        // ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        outcome = this.outer.loadContinueWatching(null, null, this);
        // The suspend marker passes through unchanged. A finished value is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
