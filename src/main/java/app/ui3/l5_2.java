package app.ui3;

/** The restart block of ProfileComposables.avatarCell: composes it again with the arguments it was given. */
public final class l5_2 implements v5.e_2 {
    public final int index;
    public final int order;
    public final float size;
    public final boolean selected;
    public final float slideDistance;
    public final boolean animateIn;
    public final e0.q_2 focusRequester;
    public final v5.a_2 onClick;
    public final int changed;

    public l5_2(int index, int order, float size, boolean selected, float slideDistance, boolean animateIn, e0.q_2 focusRequester, v5.a_2 onClick, int changed) {
        this.index = index;
        this.order = order;
        this.size = size;
        this.selected = selected;
        this.slideDistance = slideDistance;
        this.animateIn = animateIn;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.avatarCell(this.index, this.order, this.size, this.selected, this.slideDistance, this.animateIn, this.focusRequester, this.onClick, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
