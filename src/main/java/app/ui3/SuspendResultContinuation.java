package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspend call on {@code owner}: on resumption it stores the result, marks
 * the label as resumed and re-enters {@code owner.b}.
 */
public final class SuspendResultContinuation extends ContinuationImpl {

    public MutableState state;

    // result passed in on resumption
    public Object result;
    public int label;

    public final I5.S_2 owner;

    public SuspendResultContinuation(I5.S_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is stored before re-entering owner.b, which receives this continuation.
        this.result = result;
        // Sets the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, (Continuation) this);
    }
}
