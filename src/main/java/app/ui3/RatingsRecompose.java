package app.ui3;

/** The restart block of SeriesDetailComponents.RatingsRow (kinds 0 and 1: its two exits): composes it again with the arguments it was given. */
public final class RatingsRecompose implements v5.e_2 {
    public final app.media2.TitleRatings ratings;
    public final int changed;
    public final int kind;

    public RatingsRecompose(app.media2.TitleRatings ratings, int changed, int kind) {
        this.ratings = ratings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SeriesDetailComponents.RatingsRow(this.ratings, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
