/*
 * Continuation for PairingViewModel.pollForApproval: invokeSuspend stores the resumed result and
 * calls the method again with this object so it can pick up where it stopped, using the extra
 * slots it keeps here.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public PairingViewModel cachedOwner;
    public app.media2.Pairing pendingSource;
    public int attempt;
    public final PairingViewModel owner;
    public Object result;
    public long timestamp;
    public int flags;

    public SessionContinuation(PairingViewModel pairingViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here flags plays the label role; setting its sign bit marks the re-entry into
        // pollForApproval as a resume.
        this.flags |= Integer.MIN_VALUE;
        return PairingViewModel.pollForApproval(this.owner, null, this);
    }
}
