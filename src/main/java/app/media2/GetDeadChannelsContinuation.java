/*
 * Suspended-call state for ApiClient.getDeadChannels; resuming stores the delivered value and
 * re-enters that method with this object.
 */
package app.media2;

import java.io.Serializable;

public final class GetDeadChannelsContinuation extends o5.c_2 {
   public int label;
   public Object result;
   public final ApiClient client;

   public GetDeadChannelsContinuation(ApiClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client.getDeadChannels(null, null, this);
      // A COROUTINE_SUSPENDED outcome is passed up unchanged, and anything else goes through
      // i5.j.box.
      return outcome == n5.a_2.COROUTINE_SUSPENDED ? outcome : i5.j.box(outcome);
   }
}
