/*
 * Resume point for ApiClient.saveEpgMapping: s keeps the value it is resumed with and calls
 * saveEpgMapping again, passing itself.
 */
package app.media2;

public final class SaveEpgMappingContinuation extends o5.c_2 {
   public int label;
   public Object result;
   public final ApiClient client;

   public SaveEpgMappingContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client.saveEpgMapping(null, 0, null, null, this);
      // A suspended outcome propagates as is; any other outcome goes through i5.j.box.
      return outcome == n5.a_2.COROUTINE_SUSPENDED ? outcome : i5.j.box(outcome);
   }
}
