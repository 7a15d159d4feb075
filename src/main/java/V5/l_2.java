package V5;

/**
 * The click lambdas of the app's rows, merged by kind: each calls its callback with the row's
 * value (kind 9: a category row of the category list).
 */
public final class l_2 implements v5.a_2 {
    public final v5.c_2 callback;
    public final int kind;
    public final Object value;

    public l_2(v5.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        return this.callback.a(this.value);
    }
}
