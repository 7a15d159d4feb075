/*
 * Resumes a suspended revokeDeviceSession call by storing the resumed value, setting the sign bit
 * of resumeState and re-entering the call with this continuation.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeDeviceSessionContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int resumeState;
    public final ApiClient api;

    public RevokeDeviceSessionContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Whatever the call returns, including the suspension marker, goes back without boxing.
        return api.revokeDeviceSession(null, null, this);
    }
}
