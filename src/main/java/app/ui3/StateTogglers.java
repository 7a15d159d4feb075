package app.ui3;

/** Actions R8 merged into one class that switch a flag on, by kind: 11 starts editing a setup text field, 20 opens the series page's season picker. */
public final class StateTogglers implements v5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState flag;

    public StateTogglers(int kind, androidx.compose.runtime.MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        this.flag.setValue(Boolean.TRUE);
        return i5.p_2.a;
    }
}
