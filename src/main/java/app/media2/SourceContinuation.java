/*
 * Holds the suspended state of ApiClient.pollDeviceToken. Resuming re-enters that method with this
 * object.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SourceContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the markWatched continuation, the return value is passed back without boxing.
        return this.apiClient.pollDeviceToken(null, this);
    }
}
