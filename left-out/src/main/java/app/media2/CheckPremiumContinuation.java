/*
 * Keeps resume state for a suspended ApiClient.checkPremium call: invokeSuspend saves the resumed
 * value in result, marks label and re-enters checkPremium with this object as its continuation.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

public final class CheckPremiumContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient outer;

    public CheckPremiumContinuation(ApiClient $receiver, Continuation continuation) {
        this.outer = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // flags this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        Object object = this.outer.checkPremium(null, this);
        // The suspension marker goes back unchanged; any finished value is boxed.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box(object);
    }
}
