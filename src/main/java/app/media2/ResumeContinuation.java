/*
 * Continuation frame for ApiClient.loadEpgMappings. On resume, s saves the result, sets label's
 * sign bit and re-enters loadEpgMappings with this frame.
 */
package app.media2;

public final class ResumeContinuation extends o5.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public ResumeContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.loadEpgMappings(null, 0, this);
    }
}
