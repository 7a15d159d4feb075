/*
 * Keeps resume state for a suspended ApiClient.loadProgrammesBatch call, with an L$0 slot typed
 * ApiClient; invokeSuspend saves the resumed value in result, marks label and re-enters the call
 * with this object.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class LoadProgrammesBatchContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public ApiClient L$0;
    public final ApiClient outer;

    public LoadProgrammesBatchContinuation(ApiClient $receiver, Continuation continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // flags this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadProgrammesBatch(null, 0, null, this);
    }
}
