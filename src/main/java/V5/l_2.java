package V5;

/**
 * The click lambdas of the app's rows, merged by kind: each calls its callback with the row's
 * value (kind 9: a category row of the category list; kinds 3 and 5: the Live TV set-up's guide
 * candidate and library rows, SetupItemContent, which takes them as a Function0).
 */
public final class l_2 implements v5.Function0 {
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

    @Override
    public final Object invoke() {
        return b();
    }
}
