/*
 * Resumption object for ApiClient.loadAccount: s stores the resumed value, sets the sign bit of
 * label, and re-enters loadAccount with itself. The result is returned through i5.j.box unless it
 * is n5.a_2.COROUTINE_SUSPENDED.
 */
package app.media2;

public final class ListResultContinuation extends o5.c_2 {
    public int label;
    public Profile snapshot;
    public Object result;
    public final ApiClient source;

    public ListResultContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.loadAccount(null, null, this);
        if (outcome == n5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return i5.j.box(outcome);
    }
}
