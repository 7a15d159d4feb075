package app.ui3;

/** Recomposes SettingsComponents.accentLabel (kind 2) with the text and modifier it was last called with. */
public final class TextRestart implements v5.e_2 {
    public final String text;
    public final Z.o_2 modifier;
    public final int changed;
    public final int kind;

    public TextRestart(String text, Z.o_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        SettingsComponents.accentLabel(this.text, this.modifier, composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
