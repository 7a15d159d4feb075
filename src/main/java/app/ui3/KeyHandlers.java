package app.ui3;

/**
 * The rail's key handler (kind 0 on a section, 1 on the profile entry): Right, pressed where the
 * rail has an action for leaving it, runs that action instead of the plain focus move.
 */
public final class KeyHandlers implements v5.c_2 {
    public final int kind;
    public final v5.a_2 onLeave;
    public final e0.q_2 contentRequester;

    public KeyHandlers(v5.a_2 onLeave, e0.q_2 contentRequester, int kind) {
        this.kind = kind;
        this.onLeave = onLeave;
        this.contentRequester = contentRequester;
    }

    @Override
    public final Object a(Object event) {
        android.view.KeyEvent key = ((q0.b_2) event).a;
        // 22 is DPAD_RIGHT and action 0 is ACTION_DOWN.
        if (key.getKeyCode() == 22 && key.getAction() == 0 && this.onLeave != null) {
            this.onLeave.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
