package app.ui3;

/**
 * Semantics blocks of the rail (kind 1: a section item says whether it is the selected one).
 */
public final class FocusPropertyActions implements v5.c_2 {
    public final int kind;
    public final boolean flag;

    public FocusPropertyActions(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a(Object receiver) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set("selected", Boolean.valueOf(this.flag));
        return kotlin.Unit.INSTANCE;
    }
}
