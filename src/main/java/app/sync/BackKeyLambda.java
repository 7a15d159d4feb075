package app.sync;

import android.view.KeyEvent;

/**
 * Key handlers that run a callback on Back, by kind: 0 is the profile-load error screen's Back,
 * which consumes the Back key (and Escape) and runs the callback when it is released.
 */
public final class BackKeyLambda implements v5.c_2 {
    public final int kind;
    public final v5.a_2 onBack;

    public BackKeyLambda(int kind, v5.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent key = ((q0.b_2) event).a;
        if (key.getKeyCode() != KeyEvent.KEYCODE_BACK && key.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            this.onBack.b();
        }
        return Boolean.TRUE;
    }
}
