package app.sync;

import android.view.KeyEvent;

/**
 * The live player's key handlers, by kind: 0 is the progress bar's. While the bar has focus, Left
 * and Right step the scrub back or forward (onScrubKey with -1 or 1, which says whether it took
 * the step), and letting go of them ends the press (onScrubCommit).
 */
public final class g7 implements v5.c_2 {
    public final Object onScrubCommit;
    public final Object onScrubKey;
    public final Object focused;
    public final int kind;

    public g7(Object onScrubCommit, Object onScrubKey, Object focused, int kind) {
        this.onScrubCommit = onScrubCommit;
        this.onScrubKey = onScrubKey;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object object) {
        KeyEvent keyEvent = ((q0.b_2) object).a;
        int keyCode = keyEvent.getKeyCode();
        if (!(Boolean) ((N.g0_2) this.focused).getValue()
                || (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT)) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            ((v5.a_2) this.onScrubCommit).b();
            return Boolean.TRUE;
        }
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1;
        return ((v5.c_2) this.onScrubKey).a(Integer.valueOf(direction));
    }
}
