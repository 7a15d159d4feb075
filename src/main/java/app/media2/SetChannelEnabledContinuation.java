/*
 * Sits in front of ApiClient.setChannelEnabled. s stores the result, sets the sign bit of label,
 * and calls setChannelEnabled with null, null, 0, null, false and itself. A return identical to
 * n5.a_2.COROUTINE_SUSPENDED goes back as it is, and any other return goes through i5.j.box.
 */
package app.media2;

public final class SetChannelEnabledContinuation extends o5.c_2 {
   public final ApiClient apiClient;
   public int label;
   public Object result;

   public SetChannelEnabledContinuation(ApiClient apiClient, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.apiClient = apiClient;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.apiClient.setChannelEnabled(null, null, 0, null, false, this);
      return outcome == n5.a_2.COROUTINE_SUSPENDED ? outcome : i5.j.box(outcome);
   }
}
