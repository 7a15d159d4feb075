/*
 * Carries resume state for ApiClient.fetchSources. invokeSuspend records the resumed value in
 * result, flags the sign bit of label and calls fetchSources again with null arguments and itself
 * as the continuation.
 */
package app.media2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Method: ApiClient.fetchSources
 */
@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection"})
public final class ArtworkContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public ArtworkContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchSources(null, null, this);
        // Only a COROUTINE_SUSPENDED outcome skips i5.Result.box, so the caller sees the
        // suspension marker as is.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : i5.Result.box(outcome);
    }
}
