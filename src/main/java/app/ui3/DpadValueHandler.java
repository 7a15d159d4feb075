package app.ui3;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegating {@code Function1} key handler for the settings slider rows: arrow keys nudge
 * the captured value by {@code step} (clamped 0..100) and report whether the key was consumed.
 * {@code kind} picks the key mapping: 0 = horizontal (left/right), any other = vertical (up/down).
 */
public final class DpadValueHandler implements v5.c_2 {

    // 0 = horizontal (left/right) keys, any other = vertical (up/down) keys
    public final int kind;

    // current slider value (0..100) + the row's setter
    public final int baseValue;
    public final Function1 onChange;

    // amount the slider moves per key press
    public final int step;

    public DpadValueHandler(Function1 onChange, int baseValue, int step, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.baseValue = baseValue;
        this.step = step;
    }

    @Override
    public final Object a(Object p1) {
        KeyEvent event = ((q0.b_2) p1).a;
        Intrinsics.checkNotNullParameter(event, "event");
        // Only action 0 (ACTION_DOWN) is handled. Key-up events return false and are not consumed.
        if (event.getAction() != 0) return Boolean.FALSE;
        boolean consumed = false;
        switch (this.kind) {
            case 0 -> {
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_LEFT -> {
                        // Each press starts from the baseValue captured at construction, so the
                        // handler must be rebuilt to move further. For example, with base 50 and
                        // step 5, every left press sends 45.
                        this.onChange.invoke(y5.a_2.v(
                                this.baseValue - this.step, 0, 100));
                        consumed = true;
                    }
                    case KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        this.onChange.invoke(y5.a_2.v(
                                this.baseValue + this.step, 0, 100));
                        consumed = true;
                    }
                    default -> {
                    }
                }
            }
            default -> {
                switch (event.getKeyCode()) {
                    // In the vertical mapping, up adds step and down subtracts it, which is the
                    // opposite sign to left.
                    case KeyEvent.KEYCODE_DPAD_UP -> {
                        this.onChange.invoke(y5.a_2.v(
                                this.baseValue + this.step, 0, 100));
                        consumed = true;
                    }
                    case KeyEvent.KEYCODE_DPAD_DOWN -> {
                        this.onChange.invoke(y5.a_2.v(
                                this.baseValue - this.step, 0, 100));
                        consumed = true;
                    }
                    default -> {
                    }
                }
            }
        }
        // Any other key leaves consumed false, so the event passes on.
        return consumed;
    }
}
