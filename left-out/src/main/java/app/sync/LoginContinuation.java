/*
 * Continuation for PairingViewModel.activatePlan: invokeSuspend stores the resumed result and
 * calls that method again with this object so it can carry on from where it stopped.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public PairingViewModel cachedOwner;
    public final PairingViewModel owner;
    public Object result;
    public int label;

    public LoginContinuation(PairingViewModel pairingViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per the Kotlin continuation convention, setting the sign bit on label flags this call as
        // a resume rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return PairingViewModel.activatePlan(this.owner, null, this);
    }
}
