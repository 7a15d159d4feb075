/*
 * Handles key events to move on from a control: on a key-down of an accepted direction key it
 * calls $onBack when that is set, otherwise calls b() on $focusRequester, and returns whether the
 * event was handled. $primary 0 accepts only DPAD_RIGHT, while any other value accepts DPAD_DOWN
 * as well as DPAD_RIGHT. When both $onBack and $focusRequester are null, or the key does not
 * match, the result is false.
 */
package app.ui3;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements v5.c_2 {
   public final int $primary;
   public final v5.a_2 $onBack;
   public final e0.q_2 $focusRequester;

   public KeyEventHandler2(v5.a_2 onBack, e0.q_2 focusRequester, int primary) {
      this.$primary = primary;
      this.$onBack = onBack;
      this.$focusRequester = focusRequester;
   }

   @Override
   public final Object a(Object eventArg) {
      int primary = this.$primary;
      q0.b_2 keyEvent = (q0.b_2) eventArg;
      switch (primary) {
         case 0: {
            KeyEvent event = keyEvent.a;
            w5.j.e(event, "event");
            int action = event.getAction();
            boolean handled = false;
            if (action == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
               v5.a_2 onBack = this.$onBack;
               // $onBack wins: when it is set the focus requester is never touched and the event
               // always counts as handled.
               if (onBack != null) {
                  onBack.b();
                  return Boolean.TRUE;
               }
               e0.q_2 focusRequester = this.$focusRequester;
               if (focusRequester != null) {
                  Object result;
                  // A throw from focusRequester.b() is caught here, so it never leaves the
                  // handler; the value built from it is tested for kotlin.Result.Failure, which
                  // reports false.
                  try {
                     focusRequester.b();
                     result = Boolean.TRUE;
                  } catch (Throwable e) {
                     result = y5.a_2.D(e);
                  }
                  Boolean fallback = Boolean.FALSE;
                  handled = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
               }
            }
            return handled;
         }
         default: {
            KeyEvent event = keyEvent.a;
            w5.j.e(event, "event");
            Boolean handledResult;
            // This branch returns false for key-up and other actions before it looks at the key
            // code.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
               handledResult = Boolean.FALSE;
            } else {
               int keyCode = event.getKeyCode();
               boolean handled = false;
               if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                  v5.a_2 onBack = this.$onBack;
                  if (onBack != null) {
                     onBack.b();
                     return Boolean.TRUE;
                  }
                  e0.q_2 focusRequester = this.$focusRequester;
                  if (focusRequester != null) {
                     Object result;
                     try {
                        focusRequester.b();
                        result = Boolean.TRUE;
                     } catch (Throwable e) {
                        result = y5.a_2.D(e);
                     }
                     Boolean fallback = Boolean.FALSE;
                     handled = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                  }
               }
               handledResult = handled;
            }
            return handledResult;
         }
      }
   }
}
