/*
 * Resume frame for ApiClient.loadMovieDetails. invokeSuspend stores the incoming value, flags
 * label, and re-enters loadMovieDetails with placeholder arguments and this frame, so the method
 * continues from its saved state.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public CacheContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method tell that this is a resume and not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Object streamingServerBase = this.owner.loadMovieDetails(0, null, null, null, this);
        // The suspend marker is returned unchanged; any finished value is passed through
        // i5.Result.box.
        return streamingServerBase == CoroutineSingletons.COROUTINE_SUSPENDED ? streamingServerBase : i5.Result.box(streamingServerBase);
    }
}
