package app.ui3;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import app.media2.Selection2;
import java.util.Map;

/**
 * The Movies & Shows setup's step content D-pad (as the catalog builder's T_2 kind 1): Up past the
 * content's top goes to the current step's tab; Down past its bottom goes to the Next button, else
 * Back, unless a sub screen is open (it hides that row).
 */
public final class ContentKeyHandler implements v5.c_2 {
    public final e0.g_2 focusManager;
    public final Map stepFocus;
    public final Selection2 step;
    public final e0.q_2 nextFocus;
    public final e0.q_2 backFocus;
    public final MutableState subScreenOpen;
    public final int kind;

    public ContentKeyHandler(e0.g_2 focusManager, Map stepFocus, Selection2 step, e0.q_2 nextFocus, e0.q_2 backFocus,
            MutableState subScreenOpen, int kind) {
        this.focusManager = focusManager;
        this.stepFocus = stepFocus;
        this.step = step;
        this.nextFocus = nextFocus;
        this.backFocus = backFocus;
        this.subScreenOpen = subScreenOpen;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((q0.b_2) obj).a;
        w5.j.e(keyEvent, "event");
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && !this.focusManager.moveFocus(5)) {
            return ShadowStyles.tryRequestFocus((e0.q_2) this.stepFocus.get(this.step));
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && !(Boolean) this.subScreenOpen.getValue() && !this.focusManager.moveFocus(6)) {
            return ShadowStyles.tryRequestFocus(this.nextFocus) || ShadowStyles.tryRequestFocus(this.backFocus);
        }
        return Boolean.FALSE;
    }
}
