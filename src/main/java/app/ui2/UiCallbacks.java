package app.ui2;

/**
 * One function object standing in for several small UI lambdas, the kind picking the branch.
 * Kinds 28 and 29 step along an error's cause chain (the next cause, or null at its end), for
 * PlayerSupport's HTTP status and timeout checks.
 */
public final class UiCallbacks implements v5.c_2 {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            default:
                return ((Throwable) value).getCause();
        }
    }
}
