package app.ui3;

/**
 * The add-source form's field setters: each kind writes the typed text into its field's state
 * (5 name, 6 username, 7 password, 8 EPG URL).
 */
public final class TextStateSetter implements v5.c_2 {
    public final int kind;
    public final N.g0_2 state;

    public TextStateSetter(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object text) {
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                w5.j.e((String) text, "it");
                this.state.setValue(text);
                return i5.p_2.a;
        }
    }
}
