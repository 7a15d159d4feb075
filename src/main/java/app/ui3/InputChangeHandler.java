package app.ui3;

/**
 * The add-source form's URL setter (kind 4): writes the typed URL and drops the result of the last
 * connection test, which was for the URL before.
 */
public final class InputChangeHandler implements v5.c_2 {
    public final int kind;
    public final N.g0_2 value;
    public final N.g0_2 result;

    public InputChangeHandler(int kind, N.g0_2 value, N.g0_2 result) {
        this.kind = kind;
        this.value = value;
        this.result = result;
    }

    @Override
    public final Object a(Object text) {
        switch (this.kind) {
            case 4:
            default:
                w5.j.e((String) text, "it");
                this.value.setValue(text);
                this.result.setValue(null);
                return i5.p_2.a;
        }
    }
}
