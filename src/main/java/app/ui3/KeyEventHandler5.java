/*
 * Handles one key event for TV navigation. Variant 0 runs a stored callback on a back press, and
 * any other variant calls b() on a stored e0.q_2 on a D-pad down press. Each returns TRUE only
 * when it acted and FALSE otherwise, and neither acts unless $tvMode is true.
 */
package app.ui3;

import android.view.KeyEvent;

public final class KeyEventHandler5 implements v5.c_2 {
    public final int $variant;
    public final boolean $tvMode;
    /**
     * Holds a v5.a_2 for variant 0 and an e0.q_2 for any other variant, despite its name.
     */
    public final Object $enabled;

    public KeyEventHandler5(int variant, Object enabled, boolean tvMode) {
        this.$variant = variant;
        this.$tvMode = tvMode;
        this.$enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.$variant;
        q0.b_2 keyEventWrapper = (q0.b_2) obj;
        switch (variant) {
            case 0: {
                KeyEvent keyEvent = keyEventWrapper.a;
                w5.j.e(keyEvent, "event");
                // Key down on the back key (keycode 4).
                if (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 4 || !this.$tvMode) {
                    return Boolean.FALSE;
                }
                ((v5.a_2) this.$enabled).b();
                return Boolean.TRUE;
            }
            default: {
                KeyEvent keyEvent = keyEventWrapper.a;
                w5.j.e(keyEvent, "event");
                // Key down on the D-pad down key (keycode 20).
                if (keyEvent.getKeyCode() != 20 || keyEvent.getAction() != 0 || !this.$tvMode) {
                    return Boolean.FALSE;
                }
                e0.q_2 focusRequester = (e0.q_2) this.$enabled;
                Object result;
                // Throwables from b() are caught and wrapped by y5.a_2.D instead of escaping the
                // key handler.
                try {
                    focusRequester.b();
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = y5.a_2.D(e);
                }
                // A failed focus request counts as not handled.
                return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
            }
        }
    }
}
