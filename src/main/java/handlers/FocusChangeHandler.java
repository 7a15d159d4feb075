package handlers;

/**
 * The focus callback of the catalogue's media cards (kind 12): keeps whether the card holds focus
 * in the state, calls onFocused when it gains focus and tells onFocusChange each change.
 */
public final class FocusChangeHandler implements v5.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onFocusChange;
    public final kotlin.jvm.functions.Function0 onFocused;
    public final androidx.compose.runtime.MutableState focused;

    public FocusChangeHandler(kotlin.jvm.functions.Function1 onFocusChange, kotlin.jvm.functions.Function0 onFocused,
            androidx.compose.runtime.MutableState focused, int kind) {
        this.kind = kind;
        this.onFocusChange = onFocusChange;
        this.onFocused = onFocused;
        this.focused = focused;
    }

    @Override
    public final Object a(Object obj) {
        e0.v_2 state = (e0.v_2) obj;
        w5.j.e(state, "it");
        boolean isFocused = state.a();
        boolean wasFocused = Boolean.TRUE.equals(this.focused.getValue());
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused && !wasFocused && this.onFocused != null) {
            this.onFocused.invoke();
        }
        if (isFocused != wasFocused && this.onFocusChange != null) {
            this.onFocusChange.invoke(Boolean.valueOf(isFocused));
        }
        return i5.p_2.a;
    }
}
