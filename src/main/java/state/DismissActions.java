package state;

/** Dismiss actions R8 merged into one class, by kind: 11 closes the series page's season picker (open flag and dialog). */
public final class DismissActions implements v5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState open;
    public final androidx.compose.runtime.MutableState visible;

    public DismissActions(int kind, androidx.compose.runtime.MutableState open, androidx.compose.runtime.MutableState visible) {
        this.kind = kind;
        this.open = open;
        this.visible = visible;
    }

    @Override
    public final Object b() {
        this.open.setValue(Boolean.FALSE);
        this.visible.setValue(Boolean.FALSE);
        return i5.p_2.a;
    }
}
