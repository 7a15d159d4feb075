/*
 * Finds the first episode of the season held in pendingFocusSeason, hands the row one above it to
 * episodeFocus, then asks that episode's requester for focus on three frames; the pending season
 * is cleared afterwards, or at once when no episode matches.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.AddonEpisode
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.itemIndexTracker(
    allEpisodes: List<AddonEpisode>,
    episodeRowIndices: List<Int>,
    pendingFocusSeason: MutableState<Int?>,
    episodeFocus: B.D_2,
    episodeRowRequesters: List<FocusRequester>,
) {
    val season = pendingFocusSeason.value ?: return
    val seasonIndex = allEpisodes.indexOfFirst { ep -> ep.season == season }
    if (seasonIndex < 0) {
        pendingFocusSeason.value = null
        return
    }

    val rowIndex = episodeRowIndices.getOrNull(seasonIndex) ?: seasonIndex
    // Example: seasonIndex 3 mapped to row 5 gives 4; seasonIndex 0, or a row of 0, gives 0.
    val targetRowIndex = if (seasonIndex <= 0 || (rowIndex - 1) < 0) 0 else rowIndex - 1

    runCatching {
        episodeFocus.i(targetRowIndex, 0)
    }
    withFrameNanos { }
    repeat(3) {
        runCatching {
            episodeRowRequesters.getOrNull(seasonIndex)?.requestFocus()
        }
        withFrameNanos { }
    }
    pendingFocusSeason.value = null
}
