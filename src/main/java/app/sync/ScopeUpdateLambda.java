/*
 * Reruns a composable with three captured arguments and the captured changed flags. kind chooses
 * which composable runs, and only kind 4 is handled.
 */
package app.sync;

import i5.ColorStop;
import app.ui3.RailUtilsKt;

/** Restart lambdas R8 merged into one class; kind picks the composable rerun (4: RailUtilsKt.FavoritesRow). */
public final class ScopeUpdateLambda implements v5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (this.kind) {
            case 4:
                // changed | 1 sets the lowest bit before the value is passed through N.s_2.f0; for
                // example, changed 6 becomes 7.
                RailUtilsKt.FavoritesRow((ColorStop) this.first, (Z.o_2) this.second, (V.c_2) this.third, (N.q_2) composer,
                        N.s_2.f0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind, such as 0, throws, and the message names the kind.
                throw new IllegalStateException("No restart lambda of kind " + this.kind);
        }
    }
}
