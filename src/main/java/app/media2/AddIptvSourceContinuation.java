/*
 * Holds the suspended state of ApiClient.addIptvSource and resumes it by calling that method again
 * with this object as its continuation.
 */
package app.media2;

public final class AddIptvSourceContinuation extends o5.c_2 {
   public int label;
   public Object result;
   public final ApiClient client;

   public AddIptvSourceContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resumption of this object.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client.addIptvSource(null, null, null, null, null, null, null, null, this);
      return outcome == n5.a_2.COROUTINE_SUSPENDED ? outcome : i5.j.box(outcome);
   }
}
