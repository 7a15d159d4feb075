/*
 * Resume frame for ApiClient.loadCategories. invokeSuspend records the incoming value and marks a
 * resume in label. It then re-enters loadCategories with placeholder arguments and this frame.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SyncContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncAllFields = this.owner.loadCategories(null, null, 0, false, this);
        // The suspend marker is handed back as is; any finished value goes through i5.Result.box.
        return syncAllFields == CoroutineSingletons.COROUTINE_SUSPENDED ? syncAllFields : i5.Result.box(syncAllFields);
    }
}
