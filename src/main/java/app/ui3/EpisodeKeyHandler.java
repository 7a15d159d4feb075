package app.ui3;

import android.view.KeyEvent;

/**
 * An episode card's D-pad in the Streams series' row (EpisodeListItem2): Up goes to up; Left from the first card
 * (index 0) goes to left. Other keys go on. itemScope is the card's item in the row.
 */
public final class EpisodeKeyHandler implements v5.c_2 {
    public final e0.q_2 up;
    public final B.c_2 itemScope;
    public final int index;
    public final e0.q_2 left;

    public EpisodeKeyHandler(e0.q_2 up, B.c_2 itemScope, int index, e0.q_2 left) {
        this.up = up;
        this.itemScope = itemScope;
        this.index = index;
        this.left = left;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((q0.b_2) obj).a;
        w5.j.e(keyEvent, "event");
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            return ShadowStyles.tryRequestFocus(this.up);
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && this.index == 0) {
            return ShadowStyles.tryRequestFocus(this.left);
        }
        return Boolean.FALSE;
    }
}
