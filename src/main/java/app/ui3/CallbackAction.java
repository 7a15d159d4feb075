/*
 * Holds a deferred zero-argument action that either passes its stored index to a one-argument
 * function or, when built with a state holder, sets that holder to true.
 */
package app.ui3;

import i5.Unit;
import v5.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final int index;
    public final Object target;

    /**
     * Fixes the variant at 2 so that invoke takes the state branch.
     */
    public CallbackAction(int i, N.g0_2 state) {
        this.variant = 2;
        this.index = i;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                // Only index 0 writes the state; any other index, such as 3, returns without
                // effect.
                if (this.index == 0) {
                    ((N.g0_2) this.target).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    public CallbackAction(int i, int i2, Function1 function1) {
        this.variant = i2;
        this.target = function1;
        this.index = i;
    }
}
