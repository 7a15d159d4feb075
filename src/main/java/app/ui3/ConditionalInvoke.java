package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda that forwards a {@code ()->Unit} invocation to a captured {@code Function0} when
 * a captured boolean matches a specific value. Kinds 0, 1 and 2 invoke when the flag is false,
 * any other kind when it is true.
 */
public final class ConditionalInvoke implements v5.Function0 {

    // which condition sense invoke() uses
    public final int kind;

    // captured condition value
    public final boolean invert;

    // captured Function0; only invoked when condition is met
    public final Function0 inner;

    /**
     * invert is the condition value itself, not a negation. A null inner only fails when the
     * condition for its kind holds.
     */
    public ConditionalInvoke(boolean invert, Function0 inner, int kind) {
        this.kind = kind;
        this.invert = invert;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 behave the same way. Any other kind, including a negative one, takes
        // the default branch.
        switch (this.kind) {
            case 0:
            case 1:
                if (!this.invert) {
                    this.inner.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.invert) {
                    this.inner.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.invert) {
                    this.inner.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
