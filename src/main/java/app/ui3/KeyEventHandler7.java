/*
 * Key handler for a catalog row that acts only when handleBack is set. On key down, back clears
 * focusState and runs the callback, while D-pad left and right ask navigator to move item by -1 or
 * +1 and then call b() on playerState. It returns whether the event was consumed; with handleBack
 * false, nothing is consumed.
 */
package app.ui3;

import android.view.KeyEvent;

public final class KeyEventHandler7 implements v5.Function1 {
    public final boolean handleBack;
    public final v5.Function2 navigator;
    public final app.media2.AddonCatalog item;
    public final v5.Function0 callbacks;
    public final e0.q_2 playerState;
    public final N.g0_2 focusState;

    public KeyEventHandler7(boolean handleBack, v5.Function2 function2, app.media2.AddonCatalog addonCatalog, B.c_2 listState, v5.Function0 function0, e0.q_2 requester, N.g0_2 focusState) {
        this.handleBack = handleBack;
        this.navigator = function2;
        this.item = addonCatalog;
        this.callbacks = function0;
        this.playerState = requester;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((q0.b_2) obj).a;
        w5.Intrinsics.checkNotNullParameter(keyEvent, "event");

        boolean handled = false;
        if (this.handleBack) {
            // For any action other than down (0), the three handled keys are reported as consumed
            // without acting, so only the down event does the work.
            int action = keyEvent.getAction();
            boolean consumed = true;
            // 21 / 22: D-pad left / right, 4: back
            if (action != 0) {
                if (keyEvent.getKeyCode() != 21 && keyEvent.getKeyCode() != 22 && keyEvent.getKeyCode() != 4) {
                    consumed = false;
                }
                handled = consumed;
            } else {
                switch (keyEvent.getKeyCode()) {
                    case 4:
                        g0.U_2 config = Mappers.cardShape;
                        // focusState is cleared before the callback runs.
                        this.focusState.setValue(null);
                        this.callbacks.invoke();
                        break;
                    case 21:
                        this.navigator.invoke(this.item, -1);
                        // Any Throwable from b() is caught and handed to D, and the key still
                        // counts as consumed.
                        try {
                            this.playerState.b();
                            break;
                        } catch (Throwable th) {
                            y5.a_2.D(th);
                        }
                        break;
                    case 22:
                        this.navigator.invoke(this.item, 1);
                        try {
                            this.playerState.b();
                            break;
                        } catch (Throwable th2) {
                            y5.a_2.D(th2);
                        }
                        break;
                    default:
                        consumed = false;
                        break;
                }
                handled = consumed;
            }
        }
        return handled;
    }
}
