/*
 * Re-enters ApiClient.requestPairingCode when resumed: it stores the resumed value, sets the sign
 * bit of stateFlags, and calls requestPairingCode with null and itself as the continuation.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient source;
    public int stateFlags;

    public SyncStepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object objRequestPairingCode = this.source.requestPairingCode(null, this);
        // A suspended marker passes through unchanged; any other result is wrapped with
        // Result.box.
        return objRequestPairingCode == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestPairingCode : Result.box(objRequestPairingCode);
    }
}
