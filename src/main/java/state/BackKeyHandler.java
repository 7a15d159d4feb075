package state;

import android.view.KeyEvent;

/** Key handlers R8 merged into one class, by kind: 4 (the movie detail) runs onBack on a Back key press and consumes it. */
public final class BackKeyHandler implements v5.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public BackKeyHandler(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object a(Object arg) {
        KeyEvent keyEvent = ((q0.b_2) arg).a;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        this.onBack.invoke();
        return Boolean.TRUE;
    }
}
