/*
 * Composes SeriesDetailComponents.SourceLabel again from the text, fallback and modifier captured
 * here, handing it the saved change flags with their lowest bit set.
 */
package app.ui3;

/** The restart block of SeriesDetailComponents.SourceLabel (kind 3): composes it again with the arguments it was given. */
public final class PosterRecompose implements v5.e_2 {
    public final String text;
    public final String fallback;
    public final Z.o_2 modifier;
    public final int changed;
    public final int kind;

    public PosterRecompose(String text, String fallback, Z.o_2 modifier, int changed, int kind) {
        this.text = text;
        this.fallback = fallback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // SourceLabel takes the flags and composer first, then modifier, text and fallback, so
        // keep this order if fields change; changedArg goes unused.
        SeriesDetailComponents.SourceLabel(N.s_2.f0(this.changed | 1), (N.q_2) composer, this.modifier, this.text, this.fallback);
        return i5.p_2.a;
    }
}
