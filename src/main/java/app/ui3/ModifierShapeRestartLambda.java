/*
 * Holds the modifier, shape and flag word of one ShimmerBlock call. k replays that call with the
 * composer it receives and returns kotlin.Unit.INSTANCE.
 */
package app.ui3;

/** Restart lambda of UiStyles.ShimmerBlock; kind is the shrinker's case number (10). */
public final class ModifierShapeRestartLambda implements v5.e_2 {
    public final Z.o_2 modifier;
    public final F.e_2 shape;
    public final int changed;
    public final int kind;

    public ModifierShapeRestartLambda(Z.o_2 modifier, F.e_2 shape, int changed, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The second argument is ignored, and changed is passed with its lowest bit set, so 0
        // becomes 1.
        UiStyles.ShimmerBlock(this.modifier, this.shape, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
