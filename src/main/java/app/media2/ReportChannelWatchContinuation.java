/*
 * Resumes a suspended ApiClient.reportChannelWatch call. s stores the value it was given, sets the
 * sign bit of label, and returns whatever reportChannelWatch gives back when re-entered with null
 * and 0 placeholders and itself.
 */
package app.media2;

// Continuation for ApiClient.reportChannelWatch.
public final class ReportChannelWatchContinuation extends o5.c_2 {
    public Object result;

    public final ApiClient apiClient;

    public int label;

    public ReportChannelWatchContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.reportChannelWatch(null, 0, null, null, null, null, null, this);
    }
}
