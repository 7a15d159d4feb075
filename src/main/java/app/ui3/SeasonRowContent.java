package app.ui3;

import java.util.List;

/**
 * The season list in SeasonFrameContent's lazy column: a focusable row per season (Mappers'
 * label), ticked for the current season. The current row (or the first, when no row is current)
 * takes the episode focus requester, which the frame focuses when it opens; a click hands the
 * season to onSeasonSelected. As the list's content it adds the items; as an item's content it
 * draws the row at that index.
 */
public final class SeasonRowContent implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function4 {
    public final int currentSeason;
    public final N.g0_2 viewportState;
    public final e0.q_2 episodeFocusRequester;
    public final List seasons;
    public final v5.Function1 onSeasonSelected;

    public SeasonRowContent(int currentSeason, N.g0_2 viewportState, e0.q_2 episodeFocusRequester, List seasons,
            v5.Function1 onSeasonSelected) {
        this.currentSeason = currentSeason;
        this.viewportState = viewportState;
        this.episodeFocusRequester = episodeFocusRequester;
        this.seasons = seasons;
        this.onSeasonSelected = onSeasonSelected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        B.i_2 scope = (B.i_2) scopeArg;
        scope.c0(this.seasons.size(), null, null, new V.c_2(-1407528817, this, true));
        return i5.p_2.a;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        N.q_2 composer = (N.q_2) composerArg;
        int season = ((Number) this.seasons.get(index)).intValue();
        boolean current = season == this.currentSeason;
        boolean focusHere = current || (index == 0 && !this.seasons.contains(this.currentSeason));
        // Each row keeps a requester of its own; the focused one lends the episode requester instead.
        Object ownFocus = composer.R();
        if (ownFocus == N.m_2.a) {
            ownFocus = new e0.q_2();
            composer.m0(ownFocus);
        }
        e0.q_2 focus = focusHere ? this.episodeFocusRequester : (e0.q_2) ownFocus;
        v5.a_2 onClick = new CallbackAction(season, 0, this.onSeasonSelected);
        UiStyles.focusableRow(Mappers.seasonLabel(season), focus, e0.q_2.b, e0.q_2.b, null, current, false, onClick,
                composer, 0, 16);
        return i5.p_2.a;
    }
}
