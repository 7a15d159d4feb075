/*
 * Holds the saved state of a suspended VodViewModel.refreshMedia call; when resumed, it stores the
 * incoming result and re-enters refreshMedia with null arguments and this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

public final class StateContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public VodViewModel owner;
    public String key;
    public final VodViewModel owner2;
    public Object tmpResult;

    public StateContinuation(VodViewModel vodViewModel, Continuation continuation) {
        super(continuation);
        this.owner2 = vodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.tmpResult = object;
        // The OR keeps the step held in label's low bits and only sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return VodViewModel.refreshMedia(this.owner2, null, null, this);
    }
}
