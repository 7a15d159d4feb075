/*
 * Resume frame for ApiClient.hideContinueWatching. invokeSuspend stores the value, sets label's
 * sign bit to mark a resume, and re-enters the method with null placeholders and this frame,
 * returning its value unchanged.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public PlayContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hideContinueWatching(null, null, null, this);
    }
}
