package app.ui3;

/** The restart block of ProfileComposables.profileSeparator: composes it again with the arguments it was given. */
public final class k5_2 implements v5.e_2 {
    public final int index;
    public final float slideDistance;
    public final v5.a_2 onShown;
    public final V.c_2 content;
    public final int changed;

    public k5_2(int index, float slideDistance, v5.a_2 onShown, V.c_2 content, int changed) {
        this.index = index;
        this.slideDistance = slideDistance;
        this.onShown = onShown;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.profileSeparator(this.index, this.slideDistance, this.onShown, this.content, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
