package app.ui3;

/**
 * A focus-change callback of the search results: it keeps whether the item holds focus in the
 * state and calls onFocused when the item gains it (kind 2, the only kind the results use).
 */
public final class FocusChangeHandler implements v5.c_2 {
    public final int kind;
    public final v5.a_2 onFocused;
    public final N.g0_2 focused;

    public FocusChangeHandler(v5.a_2 onFocused, N.g0_2 focused, int kind) {
        this.kind = kind;
        this.onFocused = onFocused;
        this.focused = focused;
    }

    @Override // v5.c_2
    public final Object a(Object obj) {
        e0.v_2 state = (e0.v_2) obj;
        w5.j.e(state, "it");
        boolean hasFocus = state.b();
        this.focused.setValue(Boolean.valueOf(hasFocus));
        if (hasFocus) {
            this.onFocused.b();
        }
        return i5.p_2.a;
    }
}
