package app.ui3;

/** Restart lambda of CatalogueScreenKt.heroMetaFade (kinds 0 and 1: its two exits): composes it again with the arguments it was given. */
public final class HeroMetaRecompose implements v5.e_2 {
    public final Object data;
    public final boolean showTextShadow;
    public final V.c_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HeroMetaRecompose(Object data, boolean showTextShadow, V.c_2 content, int changed, int defaults, int kind) {
        this.data = data;
        this.showTextShadow = showTextShadow;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        CatalogueScreenKt.heroMetaFade(this.data, this.showTextShadow, this.content, (N.q_2) composer, N.s_2.f0(this.changed | 1), this.defaults);
        return i5.p_2.a;
    }
}
