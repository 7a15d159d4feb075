package app.sync;

/**
 * The live player's focus callbacks, by kind: 0 is the progress bar's: it keeps whether the bar
 * has focus and tells onFocusChanged (true or false).
 */
public final class a7 implements v5.c_2 {
    public final v5.c_2 onFocusChanged;
    public final N.g0_2 focused;
    public final int kind;

    public a7(v5.c_2 onFocusChanged, N.g0_2 focused, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        boolean isFocused = ((e0.v_2) state).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        this.onFocusChanged.a(Boolean.valueOf(isFocused));
        return kotlin.Unit.INSTANCE;
    }
}
