/*
 * Continuation object for ApiClient.getProfiles. Resuming it records the incoming value, flags the
 * label, and re-invokes getProfiles with a null argument and itself as the continuation. The
 * suspend marker is passed through, and other results are boxed.
 */
package app.media2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class GetProfilesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ ApiClient api;

    public GetProfilesContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the label's state bits survive.
        this.label |= Integer.MIN_VALUE;
        Object list = this.api.getProfiles(null, this);
        Serializable serializable = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (list == serializable) {
            return serializable;
        }
        return i5.Result.box(list);
    }
}
