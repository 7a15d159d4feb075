package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.media2.AddonEpisode
import app.media2.AppPreferences
import app.media2.VodPlayback

/**
 * The VOD player's lower sections (DetailContent's AnimatedVisibility content, shown under the
 * details once they are loaded): the season tabs when the show has more than one season (a pick
 * sets the season and its tab index), then the season's episodes (SeasonList over the captured
 * list state, focus requesters, progress and entrance allocator; a click hands the episode to
 * onPlayEpisode). The other captured states belong to the screen and are held as they came.
 */
class DetailSections(
    val visible: Boolean,
    val theme: PlayerStyle,
    val spacing: u.n0_2<*>,
    val animateEntrance: Boolean,
    val episodes: List<*>,
    val chapters: List<*>,
    val upFocus: e0.q_2,
    val episodeFocusRequesters: List<*>,
    val playback: VodPlayback,
    val isLandscape: Boolean,
    val downFocus: e0.q_2,
    val leftFocus: e0.q_2,
    val iconFocus: e0.q_2,
    val disabledFocus: e0.q_2,
    val surfaceFocus: e0.q_2,
    val prefs: AppPreferences,
    val entrances: RequestThrottle,
    val entranceOffset: Float,
    val maxHeight: N.g0_2<*>,
    val sizeLimit: N.l0_2,
    val isTablet: Boolean,
    val seasons: List<*>,
    val indexById: Map<*, *>,
    val selectedSeason: N.g0_2<Any?>,
    val compactFocus: e0.q_2,
    val seasonIndex: N.l0_2,
    val bodyState: N.g0_2<*>,
    val isShowingDetails: N.g0_2<*>,
    val volume: N.g0_2<*>,
    val brightness: N.g0_2<*>,
    val listState: B.D_2,
    val progressById: Map<*, *>,
    val onPlayEpisode: v5.c_2,
    val contentHeight: N.g0_2<*>,
    val hasMore: Boolean,
    val collapsedHeight: Float,
    val includeTotal: Boolean,
    val queue: List<*>,
    val wideFocus: e0.q_2,
    val isWatching: N.g0_2<*>,
    val loadState: N.g0_2<*>,
    val isLoaded: N.g0_2<*>,
    val isPaused: N.g0_2<*>,
    val isFavorite: N.g0_2<*>,
    val player: ExoPlayer,
    val seekPosition: N.g0_2<*>,
    val scrollState: N.g0_2<*>,
    val canPlay: N.g0_2<*>,
    val isEnabled: N.g0_2<*>,
    val playbackUrl: N.g0_2<*>,
    val selection: N.g0_2<*>,
    val selectedTitle: N.g0_2<*>,
    val label: N.g0_2<*>,
    val itemIndex: N.l0_2,
) : v5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { Sections() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Sections() {
        Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            val seasonNumbers = seasons.filterIsInstance<Int>()
            if (seasonNumbers.size > 1) {
                SeasonTabs(seasonNumbers, seasonIndex.k(), emptyMap(), upFocus, downFocus, leftFocus, {}) { season ->
                    selectedSeason.value = season
                    seasonIndex.l(seasonNumbers.indexOf(season))
                }
            }
            val season = selectedSeason.value as? Int
            val shown = episodes.filter { season == null || (it as? AddonEpisode)?.season == season }
            if (shown.isNotEmpty()) {
                SeasonList(
                    shown, indexById, episodeFocusRequesters, listState, progressById, upFocus, downFocus,
                    { _, _ -> Unit }, { episode -> onPlayEpisode.a(episode) }, null, animateEntrance, leftFocus,
                    entrances, entranceOffset, false, currentComposer as N.q_2, 0, 0,
                )
            }
        }
    }
}
