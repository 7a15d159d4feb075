/*
 * Resume frame for ApiClient.getWatchProgress. invokeSuspend records the incoming value and marks
 * a resume in label. It then re-enters getWatchProgress with null placeholders and this frame.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResolveContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object addMarksFromMarkline = this.owner.getWatchProgress(null, null, null, this);
        // The suspend marker is handed back as is; any finished value is passed through
        // i5.Result.box.
        return addMarksFromMarkline == CoroutineSingletons.COROUTINE_SUSPENDED ? addMarksFromMarkline : i5.Result.box(addMarksFromMarkline);
    }
}
