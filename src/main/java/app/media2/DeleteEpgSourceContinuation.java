/*
 * Sits in front of ApiClient.deleteEpgSource. s stores the result it receives, sets the sign bit
 * of label while keeping the low bits, and calls deleteEpgSource with null, 0 and itself,
 * returning that value as it is.
 */
package app.media2;

public final class DeleteEpgSourceContinuation extends o5.c_2 {
   public final ApiClient apiClient;
   public int label;
   public Object result;

   public DeleteEpgSourceContinuation(ApiClient apiClient, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.apiClient = apiClient;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.apiClient.deleteEpgSource(null, 0, this);
   }
}
