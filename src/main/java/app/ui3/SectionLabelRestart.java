/*
 * Keeps one SectionLabel call's four arguments and replays them each time k gets a composer.
 */
package app.ui3;

/** Restart lambda of CatalogueScreenKt.SectionLabel: composes it again with the arguments it was given. */
public final class SectionLabelRestart implements v5.e_2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String text;

    public SectionLabelRestart(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is ignored: the stored flags go on with their lowest bit set, and defaults
        // goes on as stored.
        CatalogueScreenKt.SectionLabel(this.text, this.color, (N.q_2) composer, N.s_2.f0(this.changed | 1), this.defaults);
        return i5.p_2.a;
    }
}
