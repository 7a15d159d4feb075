/*
 * Holds the suspended state of ApiClient.markWatched: the last result and a label. Resuming
 * re-enters markWatched with this object.
 */
package app.media2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public ResultContinuation2(final ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this continuation as being resumed rather than newly
        // passed in. A COROUTINE_SUSPENDED return is passed back unchanged; any other value goes
        // through i5.Result.box.
        this.label |= Integer.MIN_VALUE;
        obj = this.apiClient.markWatched(null, null, false, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i5.Result.box(obj);
    }
}
