/*
 * Binds an int to a one-argument callback so that a later no-argument v5.Function0 call passes the
 * int on.
 */
package app.ui3;

import kotlin.Unit;
import v5.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * The parameter order is value, kind, callback, which differs from the field order.
     */
    public IntCallbackInvoker(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind, whether 0, 1, 2 or any other, takes the same path: box value, pass it to
        // callback, return Unit. For value 5, the callback receives Integer 5.
        switch (kind) {
            case 0: {
                Integer boxed = Integer.valueOf(value);
                callback.invoke(boxed);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer boxed = Integer.valueOf(value);
                callback.invoke(boxed);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer boxed = Integer.valueOf(value);
                callback.invoke(boxed);
                return Unit.INSTANCE;
            }
            default: {
                Integer boxed = Integer.valueOf(value);
                callback.invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
