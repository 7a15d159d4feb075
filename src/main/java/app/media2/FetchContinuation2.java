/*
 * Continuation that resumes a suspended ApiClient.removeFromWatchlist call, storing the resumed
 * value and setting the sign bit of labelBits before re-entering that method.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ApiClient client;

    public FetchContinuation2(ApiClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // Unlike the calendar continuation, this returns the method's reply unboxed, including the
        // suspension marker.
        return this.client.removeFromWatchlist(null, null, null, this);
    }
}
