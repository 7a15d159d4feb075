/*
 * Holds only the changed bits, since the divider takes no other argument; k composes it again with
 * them, lowest bit set.
 */
package c5;

/** Restart blocks, by kind: 1 is app.ui3.ProfileComposables.profileDivider's. */
public final class o1_2 implements v5.e_2 {
    public final int changed;
    public final int kind;

    public o1_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        app.ui3.ProfileComposables.profileDivider((N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
