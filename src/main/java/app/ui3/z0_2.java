package app.ui3;

/**
 * Setters of the profile screens' states, by kind: 23 to 26 keep whether a tile or button is focused (from its focus
 * state), 22 and 28 the chosen avatar, 27 and 29 the typed name.
 */
public final class z0_2 implements v5.c_2 {
    public final int kind;
    public final N.g0_2 state;

    public z0_2(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
            case 26:
                this.state.setValue(Boolean.valueOf(((e0.v_2) value).isFocused()));
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
