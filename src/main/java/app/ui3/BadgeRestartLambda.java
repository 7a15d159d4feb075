package app.ui3;

/** Restart blocks, by kind: 1 is RatingBadges.RatingBadge's, composing it again with the arguments it was given. */
public final class BadgeRestartLambda implements v5.e_2 {
    public final String source;
    public final Z.o_2 modifier;
    public final int changed;
    public final int kind;

    public BadgeRestartLambda(String source, Z.o_2 modifier, int changed, int kind) {
        this.source = source;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        RatingBadges.RatingBadge(this.source, this.modifier, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
