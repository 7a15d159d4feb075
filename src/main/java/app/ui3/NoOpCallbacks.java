package app.ui3;

/** Lambdas R8 merged into one class that do nothing, by kind: 6 is ActionButton's default focus callback. */
public final class NoOpCallbacks implements v5.c_2 {
    public final int kind;

    public NoOpCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        return i5.p_2.a;
    }
}
