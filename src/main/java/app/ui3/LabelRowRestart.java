package app.ui3;

/**
 * Recomposes one of SettingsComponents' label rows with the arguments it was last called with:
 * kind 0 statusLabel, 1 iconTextRow, 2 textWithSubtitle (each constructor sets its kind).
 */
public final class LabelRowRestart implements v5.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final m0.f_2 icon;
    public final Z.o_2 modifier;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /** statusLabel(label, style, modifier, icon). */
    public LabelRowRestart(String label, ButtonStyle style, Z.o_2 modifier, m0.f_2 icon, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = label;
        this.subtitle = null;
        this.extra = style;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** iconTextRow(title, icon, modifier, trailing). */
    public LabelRowRestart(String title, m0.f_2 icon, Z.o_2 modifier, v5.e_2 trailing, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.subtitle = null;
        this.icon = icon;
        this.modifier = modifier;
        this.extra = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** textWithSubtitle(text, modifier, subtitle, icon). */
    public LabelRowRestart(int changed, int defaults, Z.o_2 modifier, String text, String subtitle, m0.f_2 icon) {
        this.kind = 2;
        this.title = text;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.extra = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        int flags = N.s_2.f0(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsComponents.statusLabel(this.title, (ButtonStyle) this.extra, this.modifier, this.icon, composer, flags, this.defaults);
                break;
            case 1:
                SettingsComponents.iconTextRow(this.title, this.icon, this.modifier, (v5.e_2) this.extra, composer, flags, this.defaults);
                break;
            default:
                SettingsComponents.textWithSubtitle(this.title, this.modifier, this.subtitle, this.icon, composer, flags, this.defaults);
                break;
        }
        return i5.p_2.a;
    }
}
