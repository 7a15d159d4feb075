/*
 * Holds every argument of one SeriesDetailComponents.ActionButton call. When run as its restart
 * block, it calls ActionButton again with those arguments and the composer it is given.
 */
package state;

/** The restart block of SeriesDetailComponents.ActionButton: composes it again with the arguments it was given. */
public final class ActionButtonRecompose implements v5.e_2 {
    public final String label;
    public final e0.q_2 upTarget;
    public final kotlin.jvm.functions.Function0 onClick;
    public final e0.q_2 requester;
    public final e0.q_2 left;
    public final e0.q_2 right;
    public final e0.q_2 down;
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    /**
     * changed and defaults are the flag words of the first call; defaults goes back unchanged.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(String label, e0.q_2 upTarget, kotlin.jvm.functions.Function0 onClick, e0.q_2 requester, e0.q_2 left, e0.q_2 right, e0.q_2 down, kotlin.jvm.functions.Function1 onFocusChanged, int changed, int defaults) {
        this.label = label;
        this.upTarget = upTarget;
        this.onClick = onClick;
        this.requester = requester;
        this.left = left;
        this.right = right;
        this.down = down;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only changed is altered, with its lowest bit set, and changedArg is ignored. The focus
        // targets all share one type, so a swapped order here would still compile.
        app.ui3.SeriesDetailComponents.ActionButton(this.label, this.upTarget, this.onClick, this.requester, this.left, this.right, this.down, this.onFocusChanged, (N.q_2) composer, N.s_2.f0(this.changed | 1), this.defaults);
        return i5.p_2.a;
    }
}
