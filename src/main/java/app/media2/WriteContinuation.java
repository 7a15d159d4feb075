/*
 * Resume frame for ApiClient.loadMovies. invokeSuspend records the incoming value and marks a
 * resume in label. It then re-enters loadMovies with placeholder arguments and this frame.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public WriteContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object movies = this.owner.loadMovies(null, null, 0, 0, null, null, null, false, this);
        // The suspend marker is handed back as is; any finished value goes through i5.Result.box.
        return movies == CoroutineSingletons.COROUTINE_SUSPENDED ? movies : i5.Result.box(movies);
    }
}
