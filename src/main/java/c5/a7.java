package c5;

/**
 * Focus callbacks, by kind: 3 is a profile tile's: it keeps the tile's focused state and tells the header's
 * onFocusChange.
 */
public final class a7 implements v5.c_2 {
    public final v5.c_2 onFocusChange;
    public final N.g0_2 focused;
    public final int kind;

    public a7(v5.c_2 onFocusChange, N.g0_2 focused, int kind) {
        this.onFocusChange = onFocusChange;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        boolean isFocused = ((e0.v_2) state).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        this.onFocusChange.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
