/*
 * Resumes a suspended loadMdblistPreview call on the ApiClient. invokeSuspend stores the incoming
 * result, flags the re-entry and calls the method again with this object as its continuation. It
 * passes the suspension marker straight through and boxes anything else.
 */
package app.media2;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMdblistPreviewContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int resumeState;
    public final ApiClient api;

    public LoadMdblistPreviewContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the re-entry and keeps the lower state bits intact.
        this.resumeState |= Integer.MIN_VALUE;
        Serializable serializable = api.loadMdblistPreview(null, null, null, null, this);
        if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return i5.Result.box(serializable);
    }
}
