package app.media2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import o5.ContinuationImpl;

/**
 * Holds a suspended removeItem call. L$0 to L$2 keep the store, the string and the Mutex value
 * across the suspension.
 */
public final class RemoveItemContinuation
extends ContinuationImpl {
    public DownloadStore L$0;
    public String L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final DownloadStore outer;

    public RemoveItemContinuation(DownloadStore $receiver, Continuation continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // flags this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.outer.removeItem(null, this);
    }
}
