/*
 * Resumes a suspended ApiClient.refreshEpgSource call. s stores the value it was given, sets the
 * sign bit of label, and returns whatever refreshEpgSource gives back when re-entered with null, 0
 * and itself.
 */
package app.media2;

// Continuation for ApiClient.refreshEpgSource.
public final class RefreshEpgSourceContinuation extends o5.c_2 {
    public Object result;

    public final ApiClient apiClient;

    public int label;

    public RefreshEpgSourceContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.refreshEpgSource(null, 0, this);
    }
}
