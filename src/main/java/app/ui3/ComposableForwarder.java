/*
 * Wraps a stored set of SettingsIcon arguments as a two-argument function: invoke casts its first
 * argument to the composer and calls SettingsComponents.SettingsIcon with the saved icon,
 * modifier, size, tint, brush and defaults.
 */
package app.ui3;

public final class ComposableForwarder implements v5.Function2 {
    public final m0.f_2 icon;
    public final Z.o_2 modifier;
    public final float size;
    public final long tint;
    public final F.e_2 brush;
    public final int changed;
    public final int defaults;

    public ComposableForwarder(m0.f_2 icon, Z.o_2 modifier, float size, long tint, F.e_2 brush, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.brush = brush;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // v5.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        N.q_2 composer = (N.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is unboxed but not used. The flags passed on come from the
        // stored value with bit 1 set, run through N.s_2.f0.
        int changedFlags = N.s_2.f0(this.changed | 1);
        SettingsComponents.SettingsIcon(this.icon, this.modifier, this.size, this.tint, this.brush, composer, changedFlags, this.defaults);
        return i5.Unit.a;
    }
}
