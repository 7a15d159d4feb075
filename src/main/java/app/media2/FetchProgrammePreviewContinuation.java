/*
 * Keeps resume state for a suspended ApiClient.fetchProgrammePreview call, with L$0 and L$1 typed
 * for an ApiClient and a String; invokeSuspend saves the resumed value, marks label and re-enters
 * the call with this object.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class FetchProgrammePreviewContinuation
extends ContinuationImpl {
    public ApiClient L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ApiClient outer;

    public FetchProgrammePreviewContinuation(ApiClient $receiver, Continuation continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // flags this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        // The result, suspension marker included, is returned without boxing.
        return this.outer.fetchProgrammePreview(0, null, null, this);
    }
}
