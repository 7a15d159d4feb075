/*
 * Resumption object for ApiClient.resolveStreams: s stores the resumed value, sets the sign bit of
 * label, and calls resolveStreams again with itself. The result passes through i5.j.box unless it
 * is n5.a_2.COROUTINE_SUSPENDED.
 */
package app.media2;

public final class ListCallContinuation extends o5.c_2 {
    public int label;
    public Object result;
    public final ApiClient source;

    public ListCallContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.resolveStreams(null, null, 0, null, this);
        if (outcome == n5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return i5.j.box(outcome);
    }
}
