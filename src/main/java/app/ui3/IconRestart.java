/*
 * Stores the arguments of one emptyState call so the composer can run that call again. k ignores
 * its second argument and passes the stored icon and modifier with changed | 1 through N.s_2.f0,
 * then returns i5.p_2.a.
 */
package app.ui3;

/** Recomposes SettingsComponents.emptyState (kind 8) with the icon and modifier it was last called with. */
public final class IconRestart implements v5.e_2 {
    public final m0.f_2 icon;
    public final Z.o_2 modifier;
    public final int changed;
    public final int kind;

    public IconRestart(m0.f_2 icon, Z.o_2 modifier, int changed, int kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        SettingsComponents.emptyState(this.icon, this.modifier, composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
