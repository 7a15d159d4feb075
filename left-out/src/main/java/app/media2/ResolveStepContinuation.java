/*
 * Re-enters ApiClient.fetchMdbListLists when resumed: it stores the resumed value, sets the sign
 * bit of stateFlags, and calls fetchMdbListLists with null for every argument and itself as the
 * continuation.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

public final class ResolveStepContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient source;
    public int stateFlags;

    public ResolveStepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object objFetchMdbListLists = this.source.fetchMdbListLists(null, null, null, null, null, this);
        // A suspended marker is passed back unchanged; any other result is wrapped with
        // Result.box.
        return objFetchMdbListLists == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchMdbListLists : Result.box(objFetchMdbListLists);
    }
}
