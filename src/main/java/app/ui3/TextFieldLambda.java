/*
 * Replays a settings row from k. Variant 0 calls SettingsScreensKt.SectionHeader and every other
 * variant calls InfoRow. Both receive the same icon, title, subtitle and modifier plus
 * N.s_2.f0(changed | 1). The second argument to k must be a non-null Integer.
 */
package app.ui3;

public final class TextFieldLambda implements v5.e_2 {
    public final int variant;
    public final m0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final Z.o_2 modifier;
    public final int changed;

    /**
     * Parameters arrive as changed, variant, modifier, title, subtitle, icon, which is not field
     * order, so callers pass the two ints first.
     */
    public TextFieldLambda(int changed, int variant, Z.o_2 modifier, String title, String subtitle, m0.f_2 icon) {
        this.variant = variant;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) o1;
                    ((Integer) o2).getClass();
                    int flags = N.s_2.f0(changed | 1);
                    String subtitle = this.subtitle;
                    Z.o_2 modifier = this.modifier;
                    SettingsScreensKt.SectionHeader(icon, title, subtitle, modifier, composer, flags);
                    return i5.p_2.a;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) o1;
                    ((Integer) o2).getClass();
                    int flags = N.s_2.f0(changed | 1);
                    String subtitle = this.subtitle;
                    Z.o_2 modifier = this.modifier;
                    SettingsScreensKt.InfoRow(icon, title, subtitle, modifier, composer, flags);
                    return i5.p_2.a;
                }
        }
    }
}
