/*
 * Continuation for NameFilterCollector.emit: on resume it stores the result, sets the sign bit of
 * label to mark a resume per the Kotlin continuation convention, and calls emit again with a null
 * value and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public final NameFilterCollector owner;
    public Object result;
    public int label;

    public LoadPageContinuation(NameFilterCollector nameFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = nameFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
