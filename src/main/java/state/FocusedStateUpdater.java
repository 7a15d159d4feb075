package state;

/** Focus listeners R8 merged into one class, by kind: 8 (SeriesDetailComponents.ActionButton) keeps the button's focused flag and tells its callback. */
public final class FocusedStateUpdater implements v5.c_2 {
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    public final androidx.compose.runtime.MutableState focused;
    public final int kind;

    public FocusedStateUpdater(kotlin.jvm.functions.Function1 onFocusChanged, androidx.compose.runtime.MutableState focused, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        boolean isFocused = ((e0.v_2) arg).isFocused();
        this.focused.setValue(Boolean.valueOf(isFocused));
        this.onFocusChanged.invoke(Boolean.valueOf(isFocused));
        return i5.p_2.a;
    }
}
