/*
 * Resume state for ApiClient.loadArtworkSettings. invokeSuspend keeps the resumed value in result
 * and re-enters the method on source, with null arguments and itself as the continuation.
 */
package app.media2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Method: ApiClient.loadArtworkSettings
 */
@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection"})
public final class RefreshContinuation extends ContinuationImpl {
    // This field is not assigned in this class. The instance re-entered on resume is source.
    public ApiClient owner;
    public Object result;
    public final ApiClient source;
    public int label;

    public RefreshContinuation(ApiClient source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks a resume of loadArtworkSettings with this object.
        label |= Integer.MIN_VALUE;
        Object outcome = this.source.loadArtworkSettings(null, null, this);
        // COROUTINE_SUSPENDED is passed back as is. Every other outcome is given to i5.Result.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : i5.Result.box(outcome);
    }
}
