package app.ui3;

/** The restart block of SeriesDetailComponents.RatingBadge (kind 1): composes it again with the arguments it was given. */
public final class BadgeRecompose implements v5.e_2 {
    public final int changed;
    public final int kind;
    public final String source;
    public final String value;

    public BadgeRecompose(int changed, int kind, String source, String value) {
        this.changed = changed;
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SeriesDetailComponents.RatingBadge(this.source, this.value, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
