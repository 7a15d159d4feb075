package app.ui3;

/** Restart lambda of CatalogueScreenKt.ratingsRow: composes it again with the arguments it was given. */
public final class RatingsRowRestart implements v5.e_2 {
    public final app.media2.TitleRatings ratings;
    public final String fallback;
    public final boolean compact;
    public final boolean animated;
    public final int changed;
    public final int defaults;

    public RatingsRowRestart(app.media2.TitleRatings ratings, String fallback, boolean compact, boolean animated, int changed, int defaults) {
        this.ratings = ratings;
        this.fallback = fallback;
        this.compact = compact;
        this.animated = animated;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        CatalogueScreenKt.ratingsRow(this.ratings, this.fallback, this.compact, this.animated, (N.q_2) composer, N.s_2.f0(this.changed | 1), this.defaults);
        return i5.p_2.a;
    }
}
