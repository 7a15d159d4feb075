/*
 * Keeps resume state for a suspended ApiClient.loadTitleArt call: invokeSuspend saves the resumed
 * value in result, marks label and re-enters loadTitleArt with four nulls and this object as its
 * continuation.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

public final class LoadTitleArtContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient outer;

    public LoadTitleArtContinuation(ApiClient $receiver, Continuation continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // flags this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        Object object = this.outer.loadTitleArt(null, null, null, null, this);
        // Only the suspension marker escapes unboxed; every other result passes through
        // Result.box.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box(object);
    }
}
