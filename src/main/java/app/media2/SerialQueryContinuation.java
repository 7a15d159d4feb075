/*
 * Resume state for ApiClient.loadChannelGroups. invokeSuspend stores the incoming value, sets the
 * sign bit of label and calls loadChannelGroups again with zero, null arguments and this object.
 */
package app.media2;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Method: ApiClient.loadChannelGroups
 */
public final class SerialQueryContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient owner;
    public int label;

    public SerialQueryContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadChannelGroups(0, null, null, this);
        // The suspension marker is returned untouched so the caller stays suspended. Finished
        // outcomes go through i5.Result.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : i5.Result.box(outcome);
    }
}
