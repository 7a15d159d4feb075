/*
 * Resumption state for ApiClient.getDownload: s records the resumed value, flags the resumption
 * and calls getDownload again with itself.
 */
package app.media2;

public final class GetDownloadContinuation extends o5.c_2 {
   public int label;
   public Object result;
   public ApiClient savedClient;
   public final ApiClient client;

   public GetDownloadContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit of label is what marks this entry as a resume rather than a first call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client.getDownload(null, null, null, this);
      return outcome == n5.a_2.COROUTINE_SUSPENDED ? outcome : i5.j.box(outcome);
   }
}
