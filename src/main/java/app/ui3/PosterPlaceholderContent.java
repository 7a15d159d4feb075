/*
 * Stores the arguments of one SetupScreens.LoadingSpinner call and replays it in k with the given
 * composer. changed is ORed with 1 and passed through N.s_2.f0, flags is passed unchanged, and the
 * Integer argument is cast and ignored.
 */
package app.ui3;

public final class PosterPlaceholderContent implements v5.e_2 {
    public final Z.o_2 modifier;
    public final long sizeValue;
    public final float weight;
    public final int start;
    public final int changed;
    public final int flags;

    public PosterPlaceholderContent(Z.o_2 modifier, long sizeValue, float weight, int start, int changed, int flags) {
        this.modifier = modifier;
        this.sizeValue = sizeValue;
        this.weight = weight;
        this.start = start;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        N.q_2 composer = (N.q_2) o1;
        ((Integer) o2).intValue();
        int updatedChanged = N.s_2.f0(this.changed | 1);
        SetupScreens.LoadingSpinner(this.modifier, this.sizeValue, this.weight, this.start, composer, updatedChanged, this.flags);
        return i5.p_2.a;
    }
}
