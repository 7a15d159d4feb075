/*
 * Saves the continuation state of a SuspendInvoker.execute call, storing the resumed value and
 * calling execute again with itself, so that call continues from its saved label.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;
import player.ui.SuspendInvoker;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final SuspendInvoker invoker;
    /**
     * The value or exception passed in when the call resumes, for execute to read after re-entry.
     */
    public Object result;

    public SuspendContinuation(SuspendInvoker invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}
