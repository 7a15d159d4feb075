package app.ui3;

/** Recomposes SettingsComponents.sectionHeader with the arguments it was last called with. */
public final class SectionHeaderRestart implements v5.e_2 {
    public final Z.o_2 modifier;
    public final String title;
    public final V.c_2 content;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(Z.o_2 modifier, String title, V.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        SettingsComponents.sectionHeader(modifier, title, content, composer, N.s_2.f0(changed | 1), defaults);
        return i5.p_2.a;
    }
}
