/*
 * Keeps resume state for a suspended ApiClient.countEnabledMappings call: invokeSuspend saves the
 * resumed value in result, marks label and re-enters countEnabledMappings with a null, a zero and
 * this object as its continuation.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

public final class CountEnabledMappingsContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient outer;

    public CountEnabledMappingsContinuation(ApiClient $receiver, Continuation continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // flags this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        Object serializable = this.outer.countEnabledMappings(null, 0, this);
        // The suspension marker goes back unchanged so the caller suspends too; any finished value
        // is wrapped with Result.box.
        if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return Result.box(serializable);
    }
}
