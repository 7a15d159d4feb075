/*
 * Continuation object for ApiClient.getBulkProgress. Resuming it stores the incoming value, flags
 * the label, and calls getBulkProgress again with null arguments and itself as the continuation.
 * It passes the suspend marker straight through and boxes any other result.
 */
package app.media2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class GetBulkProgressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient api;

    public GetBulkProgressContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label while keeping its lower bits. For example, label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object bulkProgress = this.api.getBulkProgress(null, null, null, this);
        Serializable serializable = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (bulkProgress == serializable) {
            return serializable;
        }
        return i5.Result.box(bulkProgress);
    }
}
