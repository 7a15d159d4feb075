/*
 * Resumes a suspended resolveStream call on the ApiClient. It records the resumed value, sets the
 * sign bit of resumeState and re-enters the call with four null arguments and this continuation.
 */
package app.media2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStreamContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int resumeState;
    public final ApiClient api;

    public ResolveStreamContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object object = api.resolveStream(null, null, null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Only the suspension marker is returned as is; any other outcome is boxed before it
            // goes back.
            return object;
        }
        return i5.Result.box(object);
    }
}
