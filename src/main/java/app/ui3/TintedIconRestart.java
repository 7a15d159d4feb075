package app.ui3;

/** Recomposes SettingsComponents.tintedIcon with the arguments it was last called with. */
public final class TintedIconRestart implements v5.e_2 {
    public final m0.f_2 icon;
    public final Z.o_2 modifier;
    public final float size;
    public final long tint;
    public final F.e_2 shape;
    public final int changed;
    public final int defaults;

    public TintedIconRestart(m0.f_2 icon, Z.o_2 modifier, float size, long tint, F.e_2 shape, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        SettingsComponents.tintedIcon(icon, modifier, size, tint, shape, composer, N.s_2.f0(changed | 1), defaults);
        return i5.p_2.a;
    }
}
