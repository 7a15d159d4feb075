/*
 * Resumes a suspended ApiClient.markUnwatched call. s stores the value it was given and sets the
 * sign bit of label. It then re-enters markUnwatched with three null arguments and itself, returns
 * the suspended marker unchanged and passes any other value through i5.j.box.
 */
package app.media2;

// Continuation for ApiClient.markUnwatched.
public final class MarkUnwatchedContinuation extends o5.c_2 {
    public Object result;

    public final ApiClient apiClient;

    public int label;

    public MarkUnwatchedContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object markUnwatched = this.apiClient.markUnwatched(null, null, null, this);
        if (markUnwatched == n5.a_2.COROUTINE_SUSPENDED) {
            return markUnwatched;
        }
        return i5.j.box(markUnwatched);
    }
}
