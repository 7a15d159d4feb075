package app.media2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;
import v5.c_2;

/**
 * Holds a suspended updateItem call. L$0 to L$3 keep the store, the string and the two other
 * values across the suspension.
 */
public final class UpdateItemContinuation
extends ContinuationImpl {
    public int label;
    public DownloadStore L$0;
    public String L$1;
    public c_2 L$2;
    public Mutex L$3;
    public Object result;
    public final DownloadStore outer;

    public UpdateItemContinuation(DownloadStore $receiver, Continuation continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // flags this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        // Returns the re-entered call's value without wrapping it.
        return this.outer.updateItem(null, null, this);
    }
}
