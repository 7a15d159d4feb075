package app.ui;

import D.F_2;

/**
 * R8-merged one-argument lambdas, picked by kind. Kind 4 is the DisposableEffect body of a pinnable
 * lazy item: when the item leaves the composition, every pin it still holds is released.
 */
public final class FunctionWrapper implements v5.c_2 {
    public final int kind;
    public final Object captured;

    public FunctionWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object obj) {
        // Only kind 4 is built.
        F_2 item = (F_2) this.captured;
        return (N.K_2) () -> {
            while (item.d.k() > 0) {
                item.c();
            }
        };
    }
}
