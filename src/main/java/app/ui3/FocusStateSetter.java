package app.ui3;

/**
 * Focus-change listener of a settings row (option segment, selectable row, status card, toggle) or a setup text field (28):
 * keeps the row's focused flag in step with its focus state. kind tells the rows apart (18 to 21);
 * all of them keep the same flag.
 */
public final class FocusStateSetter implements v5.c_2 {
    public final int kind;
    public final N.g0_2 focused;

    public FocusStateSetter(int kind, N.g0_2 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object a(Object obj) {
        e0.v_2 state = (e0.v_2) obj;
        w5.j.e(state, "it");
        this.focused.setValue(Boolean.valueOf(state.isFocused()));
        return i5.p_2.a;
    }
}
