/*
 * Resume frame for ApiClient.updateProfile. invokeSuspend records the incoming value and marks a
 * resume in label. It then re-enters updateProfile with null placeholders and this frame.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ProbeContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object examineResolvedSources = this.owner.updateProfile(null, null, null, null, null, this);
        // The suspend marker is handed back as is; any finished value is passed through
        // i5.Result.box.
        return examineResolvedSources == CoroutineSingletons.COROUTINE_SUSPENDED ? examineResolvedSources : i5.Result.box(examineResolvedSources);
    }
}
