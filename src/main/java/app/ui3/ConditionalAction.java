/*
 * Runs onTrue when the captured condition is true and onFalse otherwise, then returns i5.p_2.a.
 * Both variant values lead to the same choice.
 */
package app.ui3;

public final class ConditionalAction implements v5.a_2 {
    public final int variant;
    public final boolean condition;
    public final v5.a_2 onTrue;
    public final v5.a_2 onFalse;

    public ConditionalAction(boolean condition, v5.a_2 onTrue, v5.a_2 onFalse, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object b() {
        // Only the chosen action is called, so the other one may be null, but the chosen one may
        // not.
        switch (variant) {
            case 0: {
                (condition ? onTrue : onFalse).b();
                return i5.p_2.a;
            }
            default: {
                (condition ? onTrue : onFalse).b();
                return i5.p_2.a;
            }
        }
    }
}
