/*
 * Key handler that acts only when enabled is false and the event is a D-pad down press while the
 * panel state reads true. In that case it tries to move focus to the left items' e0.q_2 and falls
 * back to the right one, and it returns whether either attempt succeeded.
 */
package app.ui3;

public final class KeyDownFilter implements v5.c_2 {
    public final boolean enabled;
    public final N.f1_2 panelOpenState;
    public final N.f1_2 leftItemsState;
    public final N.f1_2 rightItemsState;

    public KeyDownFilter(boolean enabled, N.g0_2 panelOpenState, N.g0_2 leftItemsState, N.g0_2 rightItemsState) {
        this.enabled = enabled;
        this.panelOpenState = panelOpenState;
        this.leftItemsState = leftItemsState;
        this.rightItemsState = rightItemsState;
    }

    @Override
    public final java.lang.Object a(java.lang.Object o) {
        android.view.KeyEvent event = ((q0.b_2) o).a;
        w5.j.e(event, "event");
        boolean isDown = event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN;
        boolean isKeyDown = event.getAction() == android.view.KeyEvent.ACTION_DOWN;

        boolean handled = false;
        // Key-up events, any other key, and any event arriving while enabled is true all return
        // false.
        if (!enabled && isDown && isKeyDown) {
            N.f1_2 panelOpenState = (N.g0_2) this.panelOpenState;
            g0.U_2 config = app.ui3.Mappers.cardShape;
            boolean isOpen = ((Boolean) panelOpenState.getValue()).booleanValue();
            if (isOpen) {
                // Because || short-circuits, the right state is tried only when the left one
                // returns false.
                handled = app.ui3.ShadowStyles.tryRequestFocus((e0.q_2) leftItemsState.getValue())
                        || app.ui3.ShadowStyles.tryRequestFocus((e0.q_2) rightItemsState.getValue());
            }
        }
        return java.lang.Boolean.valueOf(handled);
    }
}
