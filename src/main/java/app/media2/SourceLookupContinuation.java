/*
 * Resume frame for ApiClient.getEpgSources. invokeSuspend records the incoming value and marks a
 * resume in label. It then re-enters getEpgSources with null placeholders and this frame.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SourceLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SourceLookupContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object thisSourcesOfUrl = this.owner.getEpgSources(null, null, this);
        // The suspend marker is handed back as is; any finished value is passed through
        // i5.Result.box.
        return thisSourcesOfUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? thisSourcesOfUrl : i5.Result.box(thisSourcesOfUrl);
    }
}
