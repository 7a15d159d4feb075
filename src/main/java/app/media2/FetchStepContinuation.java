/*
 * Re-enters UpdateChecker.checkForUpdate when resumed: it stores the resumed value, sets the sign
 * bit of stateFlags, and calls checkForUpdate with itself as the continuation.
 */
package app.media2;

import i5.Result;
import kotlin.coroutines.Continuation;
import n5.CoroutineSingletons;
import o5.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public Object result;
    public final UpdateChecker source;
    public int stateFlags;

    public FetchStepContinuation(UpdateChecker updateChecker, Continuation continuation) {
        super(continuation);
        this.source = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object objCheckForUpdate = this.source.checkForUpdate(this);
        // A suspended marker is passed back unchanged; any other result is wrapped with
        // Result.box.
        return objCheckForUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckForUpdate : Result.box(objCheckForUpdate);
    }
}
