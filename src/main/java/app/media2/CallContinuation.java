/*
 * Continuation that resumes a suspended ApiClient.getReleasesCalendar call by recording the
 * resumed value, flagging itself and calling back into that method with itself as the
 * continuation.
 */
package app.media2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public ApiClient source;
    public Object result;
    public int labelBits;
    public final ApiClient client;

    public CallContinuation(ApiClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // Every argument but the continuation is null on re-entry; a COROUTINE_SUSPENDED reply is
        // returned unchanged so the caller suspends too, and any other value goes through
        // i5.Result.box.
        Object result3 = this.client.getReleasesCalendar(null, null, null, null, null, this);
        return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : i5.Result.box(result3);
    }
}
