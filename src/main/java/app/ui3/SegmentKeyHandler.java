package app.ui3;

import android.view.KeyEvent;
import java.util.List;

/**
 * D-pad keys on one segment of an option group: left from the first segment and right from the
 * last one leave the group for the given neighbours, and up and down always do; between segments
 * the default focus search moves. A missing neighbour leaves the key to the default search too.
 */
public final class SegmentKeyHandler implements v5.c_2 {
    public final e0.q_2 up;
    public final e0.q_2 down;
    public final int index;
    public final e0.q_2 left;
    public final List options;
    public final e0.q_2 right;

    public SegmentKeyHandler(e0.q_2 up, e0.q_2 down, int index, e0.q_2 left, List options, e0.q_2 right) {
        this.up = up;
        this.down = down;
        this.index = index;
        this.left = left;
        this.options = options;
        this.right = right;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((q0.b_2) obj).a;
        e0.q_2 target;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                target = this.up;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                target = this.down;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                target = this.index == 0 ? this.left : null;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                target = this.index == j5.n_2.r0(this.options) ? this.right : null;
                break;
            default:
                target = null;
        }
        if (target == null) {
            return Boolean.FALSE;
        }
        // The move happens on key down; the matching key up is taken too, so nothing else acts on it.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            target.requestFocus();
        }
        return Boolean.TRUE;
    }
}
