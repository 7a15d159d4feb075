/*
 * Resume state for EpgCache.refreshEpg. invokeSuspend stores the resumed value in input, sets the
 * sign bit of label and calls refreshEpg again with nulls and itself.
 */
package app.media2;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Method: EpgCache.refreshEpg
 */
@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection"})
public final class WorkerCallContinuation extends ContinuationImpl {
    public Object saved;
    public Object input;
    public final EpgCache owner;
    // flow, cache, key and saved are not set in this class. Only input and label change on resume.
    public kotlinx.coroutines.sync.Mutex flow;
    public Map cache;
    public String key;
    public int label;

    public WorkerCallContinuation(EpgCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        input = value;
        label |= Integer.MIN_VALUE;
        // Whatever refreshEpg returns comes back unwrapped, including the suspension marker.
        return this.owner.refreshEpg(null, null, this);
    }
}
