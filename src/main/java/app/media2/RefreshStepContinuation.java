/*
 * Re-enters ApiClient.getCatalogSetup when resumed: it stores the resumed value, sets the sign bit
 * of stateFlags, and calls getCatalogSetup with two nulls and itself as the continuation.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

public final class RefreshStepContinuation extends ContinuationImpl {
    public Object result;
    public ApiClient savedSource;
    public final ApiClient source;
    public int stateFlags;

    public RefreshStepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object objCatalogSetup = this.source.getCatalogSetup(null, null, this);
        // A suspended marker passes through unchanged; any other result is wrapped with
        // Result.box.
        return objCatalogSetup == CoroutineSingletons.COROUTINE_SUSPENDED ? objCatalogSetup : Result.box(objCatalogSetup);
    }
}
