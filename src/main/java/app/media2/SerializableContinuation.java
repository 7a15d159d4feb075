/*
 * Sits in front of ApiClient.getDownloads. s stores the result, sets the sign bit of label, and
 * calls getDownloads with two nulls and itself. A return identical to n5.a_2.COROUTINE_SUSPENDED
 * goes back as it is, and any other return is boxed by i5.j.box.
 */
package app.media2;

import java.io.Serializable;

public final class SerializableContinuation extends o5.c_2 {
   public final ApiClient apiClient;
   public int label;
   public ApiClient savedClient;
   public Object result;

   public SerializableContinuation(ApiClient apiClient, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.apiClient = apiClient;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object downloads = this.apiClient.getDownloads(null, null, this);
      return downloads == n5.a_2.COROUTINE_SUSPENDED ? downloads : i5.j.box(downloads);
   }
}
