/*
 * Continuation frame for ApiClient.loadState. On resume, s stores the result, sets label's sign
 * bit so loadState treats this frame as resumed, and calls loadState again with it, boxing any
 * value that is not the suspended marker.
 */
package app.media2;

public final class ResultContinuation extends o5.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;
    public ResultContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadState = this.client.loadState(null, this);
        return objLoadState == n5.a_2.COROUTINE_SUSPENDED ? objLoadState : i5.j.box(objLoadState);
    }
}
