// A part of the DownloadPlayerPanels file class (Java calls it as DownloadPlayerPanels.SeasonList).
@file:JvmName("DownloadPlayerPanels")
@file:JvmMultifileClass

package app.ui3

/**
 * A series' episodes in one row, season after season (SectionPanel: a season divider between two seasons, an episode
 * card each; SeasonListContent re-runs it). listState is the row's; its edge fades show while it can scroll back or
 * on. indexById gives an episode's place in the series and progressById its WatchProgress (a finished or started
 * episode shows its artwork even while hideSpoilers); the cards take their focus from focusRequesters (by index),
 * lead Up to upFocus, Down to downFocus and Left (from the first) to leftFocus; a focused card goes to onEpisodeFocused
 * (its index and episode), a click to onEpisodeClick (the episode). With animateEntrance the cards the entrances
 * allocator sees first enter from entranceOffset away. onScroll is not used here.
 */
fun SeasonList(
    episodes: List<*>, indexById: Map<*, *>, focusRequesters: List<*>, listState: B.D_2, progressById: Map<*, *>,
    upFocus: e0.q_2, downFocus: e0.q_2, onEpisodeFocused: (Any?, Any?) -> Any?,
    onEpisodeClick: (Any?) -> Any?, onScroll: ((Any?) -> Any?)?,
    animateEntrance: Boolean, leftFocus: e0.q_2, entrances: RequestThrottle, entranceOffset: Float, hideSpoilers: Boolean,
    composer: N.q_2, changed: Int, defaults: Int,
) {
    composer.e0(-1269310021)
    composer.c0(-1269308107)
    var canScrollBack = composer.R()
    if (composer.g(listState) || canScrollBack === N.m_2.a) {
        canScrollBack = N.s_2.I(ListStateProbe(listState, 13))
        composer.m0(canScrollBack)
    }
    composer.r(false)
    composer.c0(-1269306251)
    var canScrollOn = composer.R()
    if (composer.g(listState) || canScrollOn === N.m_2.a) {
        canScrollOn = N.s_2.I(ListStateProbe(listState, 14))
        composer.m0(canScrollOn)
    }
    composer.r(false)
    ListScrollbar.ListScrollbarOrDefault(
        listState,
        V.d_2.b(
            -1269302437,
            SectionPanel(
                listState, episodes, entrances, animateEntrance, hideSpoilers, indexById, progressById, entranceOffset,
                focusRequesters, upFocus, downFocus, leftFocus, onEpisodeFocused, onEpisodeClick,
                canScrollBack as N.f1_2<*>, canScrollOn as N.f1_2<*>,
            ),
            composer,
        ),
        composer,
        48,
    )
    composer.w()?.d = SeasonListContent(
        episodes, indexById, focusRequesters, listState, progressById, upFocus, downFocus, onEpisodeFocused,
        onEpisodeClick, onScroll, animateEntrance, leftFocus, entrances, entranceOffset, hideSpoilers, changed, defaults,
    )
}
