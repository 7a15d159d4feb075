/*
 * Holds MovieDetailContent's five arguments and the changed flags. k hands them back to it on the
 * given composer, with changed given bit 1, and returns i5.p_2.a.
 */
package app.ui3;

/** The restart block of SeriesDetailComponents.MovieDetailContent (kind 5): composes it again with the arguments it was given. */
public final class DetailRecompose implements v5.e_2 {
    public final model.MediaItem item;
    public final state.DetailState detailState;
    public final e0.q_2 navFocusRequester;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * changed is the flag word from the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public DetailRecompose(model.MediaItem item, state.DetailState detailState, e0.q_2 navFocusRequester, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.item = item;
        this.detailState = detailState;
        this.navFocusRequester = navFocusRequester;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is ignored; every call uses the stored changed.
        SeriesDetailComponents.MovieDetailContent(this.item, this.detailState, this.navFocusRequester, this.onPlay, this.onBack, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
