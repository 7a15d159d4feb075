package app.ui3;

import android.view.KeyEvent;

/**
 * Key handlers, by kind: 0 is an avatar cell's: D-pad down from the avatar grid moves focus to the requester below it
 * (the profile form's footer).
 */
public final class y5_2 implements v5.c_2 {
    public final e0.q_2 focusRequester;
    public final int kind;

    public y5_2(e0.q_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent key = ((q0.b_2) event).a;
        if (this.focusRequester == null || key.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN
                || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(ShadowStyles.tryRequestFocus(this.focusRequester));
    }
}
