/*
 * Captures a selectableRow call's seven arguments in final fields; k casts its first argument to
 * the composer and calls selectableRow again with them, returning the unit value.
 */
package app.ui3;

/** Recomposes SettingsComponents.selectableRow with the arguments it was last called with. */
public final class SelectableRowRestart implements v5.e_2 {
    public final String title;
    public final Z.o_2 modifier;
    public final m0.f_2 icon;
    public final String subtitle;
    public final V.c_2 trailing;
    public final int changed;
    public final int defaults;

    public SelectableRowRestart(String title, Z.o_2 modifier, m0.f_2 icon, String subtitle, V.c_2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        SettingsComponents.selectableRow(title, modifier, icon, subtitle, trailing, composer, N.s_2.f0(changed | 1), defaults);
        return i5.p_2.a;
    }
}
