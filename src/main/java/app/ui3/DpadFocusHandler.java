package app.ui3;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegating {@code Function1} onKeyEvent lambda: picks the focus requester for the pressed
 * arrow key and requests focus on it, reporting whether the key was consumed.
 */
public final class DpadFocusHandler implements Function1 {

    // moved to for the up arrow
    public final e0.q_2 upFocus;
    // moved to for the down arrow
    public final e0.q_2 downFocus;
    // current column; only column 0 moves focus on the left arrow
    public final int column;
    // moved to for the left arrow when column == 0
    public final e0.q_2 leftFocus;

    public DpadFocusHandler(e0.q_2 upFocus, e0.q_2 downFocus, int column,
            e0.q_2 leftFocus) {
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.column = column;
        this.leftFocus = leftFocus;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent event = ((q0.b_2) p1).a;
        Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down (action 0) is handled; every other action is reported as not consumed.
        if (event.getAction() != 0) return false;
        e0.q_2 target = switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP -> this.upFocus;
            case KeyEvent.KEYCODE_DPAD_DOWN -> this.downFocus;
            // Left moves focus only from column 0. In any other column it maps to the e0.q_2.b
            // sentinel and the key is not consumed. Right and unlisted keys are never consumed.
            case KeyEvent.KEYCODE_DPAD_LEFT ->
                this.column == 0
                    ? this.leftFocus
                    : e0.q_2.b;
            default -> e0.q_2.b;
        };
        u.Y_2 moveSpec = FocusHelpers.moveSpec;
        // the two sentinel requesters mean "no move"; otherwise the key counts as consumed
        // only if requesting focus did not throw
        boolean movedFocus = false;
        // An up or down requester equal to either sentinel also returns false without requesting
        // focus.
        if (!Intrinsics.areEqual(target, e0.q_2.b) && !Intrinsics.areEqual(target, e0.q_2.c)) {
            Object outcome;
            try {
                target.b();
                outcome = Boolean.TRUE;
            } catch (Throwable movedFocusThrowable) {
                outcome = y5.a_2.D(movedFocusThrowable);
            }
            movedFocus = outcome instanceof kotlin.Result.Failure ? false : (Boolean) outcome;
        }
        return movedFocus;
    }
}
