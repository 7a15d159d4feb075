/*
 * Holds the arguments of one profile menu item so the composition can run that item again; k
 * passes the stored label, selection and click handler back unchanged.
 */
package app.ui3;

/** Restart blocks, by kind: 0 is ProfileComposables.profileMenuItem's. */
public final class p5_2 implements v5.e_2 {
    public final String label;
    public final boolean selected;
    public final v5.a_2 onClick;
    public final int changed;
    public final int kind;

    public p5_2(String label, boolean selected, v5.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The stored changed bits go back with their lowest bit set, whatever changedArg holds.
        ProfileComposables.profileMenuItem(this.label, this.selected, this.onClick, (N.q_2) composer,
                N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
