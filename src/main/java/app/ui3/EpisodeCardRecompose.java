/*
 * Keeps the arguments of one EpisodeCard call so that the card can be composed again on its own.
 * k() replays them unchanged, with the saved change bits.
 */
package app.ui3;

/** The restart block of SeriesDetailComponents.EpisodeCard: composes it again with the arguments it was given. */
public final class EpisodeCardRecompose implements v5.e_2 {
    public final app.media2.Episode episode;
    public final String fallbackImageUrl;
    public final boolean selected;
    public final e0.q_2 focusRequester;
    public final e0.q_2 upTarget;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Z.o_2 modifier;
    public final int changed;

    public EpisodeCardRecompose(app.media2.Episode episode, String fallbackImageUrl, boolean selected, e0.q_2 focusRequester, e0.q_2 upTarget, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onLongClick, Z.o_2 modifier, int changed) {
        this.episode = episode;
        this.fallbackImageUrl = fallbackImageUrl;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.upTarget = upTarget;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        // The caller's change bits. k() ORs in bit 1 and passes the result through N.s_2.f0 before
        // handing it back to EpisodeCard.
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Every value comes from the fields, so a recomposition started here shows the card as it
        // was called; newer values only arrive through a fresh call from the parent.
        SeriesDetailComponents.EpisodeCard(this.episode, this.fallbackImageUrl, this.selected, this.focusRequester, this.upTarget, this.onSelect, this.onPlay, this.onLongClick, this.modifier, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
