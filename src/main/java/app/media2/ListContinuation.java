/*
 * Resume frame for ApiClient.getHeroPosters. The store field is the client that gets re-entered;
 * owner is a separate mutable slot that the constructor leaves unset. invokeSuspend records the
 * value, marks a resume in label and calls getHeroPosters with 0 and this frame.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ApiClient owner;
    public final ApiClient store;

    public ListContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.store = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object downloadConfirmedMedia = this.store.getHeroPosters(0, this);
        // The suspend marker passes through unchanged; a finished value goes through
        // i5.Result.box.
        return downloadConfirmedMedia == CoroutineSingletons.COROUTINE_SUSPENDED ? downloadConfirmedMedia : i5.Result.box(downloadConfirmedMedia);
    }
}
