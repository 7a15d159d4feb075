/*
 * Keeps resume state for a suspended ApiClient.createProfile call: s saves the resumed value in
 * result, sets the top bit of label and re-enters createProfile with this object as its
 * continuation.
 */
package app.media2;

public final class CreateProfileContinuation extends o5.c_2 {
   public int label;
   public Object result;
   public final ApiClient client;
   public String firstString;
   public String secondString;
   public String thirdString;

   public CreateProfileContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client.createProfile(null, null, null, null, null, null, false, this);
      // The suspension marker is returned unboxed.
      return outcome == n5.a_2.COROUTINE_SUSPENDED ? outcome : i5.j.box(outcome);
   }
}
