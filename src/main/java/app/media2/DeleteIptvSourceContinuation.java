/*
 * Sits in front of ApiClient.deleteIptvSource. s stores the result it receives, sets the sign bit
 * of label while keeping the low bits, and calls deleteIptvSource with null, 0 and itself,
 * returning that value as it is.
 */
package app.media2;

public final class DeleteIptvSourceContinuation extends o5.c_2 {
   public final ApiClient apiClient;
   public int label;
   public Object result;

   public DeleteIptvSourceContinuation(ApiClient apiClient, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.apiClient = apiClient;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.apiClient.deleteIptvSource(null, 0, this);
   }
}
