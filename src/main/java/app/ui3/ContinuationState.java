/*
 * Holds the suspended state of DownloadPlayerPanels.resolveLicense: three MutableState slots, the
 * last result and the label. invokeSuspend stores the result and re-enters resolveLicense with
 * null arguments and this object, which supplies the saved values.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

   public MutableState sourceA;
   public MutableState sourceB;
   public MutableState sourceC;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      return DownloadPlayerPanels.resolveLicense(null, null, null, null, null, null, this);
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
