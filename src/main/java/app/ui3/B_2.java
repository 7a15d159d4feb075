package app.ui3;

/** Restart block of CatalogBuilderScreensKt.InfoMessage: composes the message again with its arguments. */
public final class B_2 implements v5.e_2 {
    public final String message;
    public final String actionLabel;
    public final v5.a_2 onAction;
    public final int changed;
    public final int defaults;

    public B_2(String message, String actionLabel, v5.a_2 onAction, int changed, int defaults) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        CatalogBuilderScreensKt.InfoMessage(this.message, this.actionLabel, this.onAction, (N.q_2) composer,
                N.s_2.f0(this.changed | 1), this.defaults);
        return i5.p_2.a;
    }
}
