/*
 * Carries the suspended state of ApiClient.saveChannelOverrides so that resuming re-runs that
 * method with this object as its continuation.
 */
package app.media2;

public final class SaveChannelOverridesContinuation extends o5.c_2 {
   public int label;
   public Object result;
   public final ApiClient client;

   public SaveChannelOverridesContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Setting label's top bit marks this re-entry as a resume.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client.saveChannelOverrides(null, null, 0, null, this);
      return outcome == n5.a_2.COROUTINE_SUSPENDED ? outcome : i5.j.box(outcome);
   }
}
