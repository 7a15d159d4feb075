/*
 * Resume frame for ApiClient.updateDisplayOptions. invokeSuspend stores the value, sets label's
 * sign bit to mark a resume, and re-enters the method with placeholder arguments and this frame,
 * returning its value unchanged.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ScanContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDisplayOptions(null, 0, false, false, false, this);
    }
}
