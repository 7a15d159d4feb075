/*
 * Continuation for the collector's suspending emit: it stores the resumed result, sets the sign
 * bit of label to mark a resumption, and calls emit again with itself so that emit can pick up
 * where it suspended.
 */
package app.sync;

public final class LoadContinuation extends o5.ContinuationImpl {
    public Object result;
    public int label;
    public final NameFilterCollector this$0;

    public LoadContinuation(NameFilterCollector nameFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = nameFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
