/*
 * Continuation object for DateRangeFetcher.fetchRange. It stores the value it is resumed with and
 * a label. Resuming it calls fetchRange again, passing itself as the continuation and null for the
 * other arguments. The suspend marker is returned unchanged, and any other result is boxed.
 */
package app.media2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class FetchRangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ DateRangeFetcher source;

    public FetchRangeContinuation(DateRangeFetcher dateRangeFetcher, Continuation continuation) {
        super(continuation);
        this.source = dateRangeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the label's sign bit as a flag and keeps the lower
        // bits. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object fetchRange = this.source.fetchRange(null, null, null, this);
        Serializable serializable = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (fetchRange == serializable) {
            return serializable;
        }
        return i5.Result.box(fetchRange);
    }
}
