package input;

import android.view.KeyEvent;

/**
 * Key handler of a search section tab (kind 2): D-pad right on the tab hands its section to
 * onKeyEvent (the section is picked and the results take over) and lets focus move on into them.
 */
public final class KeyEventHandler implements v5.c_2 {
    public final v5.c_2 onKeyEvent;
    public final int kind;
    public final Object section;

    public KeyEventHandler(v5.c_2 onKeyEvent, int kind, Object section) {
        this.onKeyEvent = onKeyEvent;
        this.kind = kind;
        this.section = section;
    }

    @Override // v5.c_2
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((q0.b_2) obj).a;
        switch (this.kind) {
            case 2:
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    this.onKeyEvent.a(this.section);
                }
                return Boolean.FALSE;
            default:
                throw new D0.e_2();
        }
    }
}
