/*
 * Sits in front of ApiClient.saveTitleArtwork. s stores the result it receives, sets the sign bit
 * of label while keeping the low bits, and calls saveTitleArtwork with six nulls and itself,
 * returning that value as it is.
 */
package app.media2;

public final class SaveTitleArtworkContinuation extends o5.c_2 {
   public int label;
   public final ApiClient apiClient;
   public Object result;

   public SaveTitleArtworkContinuation(ApiClient apiClient, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.apiClient = apiClient;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.apiClient.saveTitleArtwork(null, null, null, null, null, null, this);
   }
}
