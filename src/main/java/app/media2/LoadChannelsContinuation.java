/*
 * Resumes a suspended loadChannels call. It stores the resumed value in result, sets the sign bit
 * of resumeState and calls the method again with nulls and this continuation.
 */
package app.media2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChannelsContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int resumeState;
    public final ApiClient api;

    public LoadChannelsContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object object = api.loadChannels(null, null, this);
        // The suspension marker goes back unchanged, so the caller suspends too; any other value
        // is boxed.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return i5.Result.box(object);
    }
}
