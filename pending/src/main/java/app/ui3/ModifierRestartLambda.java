package app.ui3;

/** Restart lambda of UiStyles.SkeletonPlaceholder; kind is the shrinker's case number (1). */
public final class ModifierRestartLambda implements v5.e_2 {
    public final Z.o_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Z.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        UiStyles.SkeletonPlaceholder(this.modifier, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
