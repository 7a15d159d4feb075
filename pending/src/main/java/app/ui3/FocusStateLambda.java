package app.ui3;

/**
 * Focus callbacks that keep a remembered focus flag, chosen by kind (the shrinker's case number;
 * 27, CheckOptionRow's, is the one made): the flag follows the focus state.
 */
public final class FocusStateLambda implements v5.c_2 {
    public final int kind;
    public final N.g0_2 focused;

    public FocusStateLambda(int kind, N.g0_2 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object a(Object state) {
        this.focused.setValue(Boolean.valueOf(((e0.v_2) state).b()));
        return kotlin.Unit.INSTANCE;
    }
}
