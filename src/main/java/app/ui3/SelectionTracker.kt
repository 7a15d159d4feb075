/*
 * Picks a focus target and requests it on three successive frames: the selected episode's row for
 * a series, otherwise seasonSelect or pickFirstFallback. It runs only when shouldOpenSeason and
 * isLikeDevice are both false and retryQuality or seriesKind is true. Visible quick actions are
 * hidden after 380 ms first.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.AddonEpisode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.selectionTracker(
    isLikeDevice: Boolean,
    seriesKind: Boolean,
    allEpisodes: List<AddonEpisode>,
    episodeRowIds: List<Any>,
    seasonSelect: FocusRequester,
    pickFirstFallback: FocusRequester,
    shouldOpenSeason: MutableState<Boolean>,
    retryQuality: MutableState<Boolean>,
    quickActionsVisible: MutableState<Boolean>,
    selectedId: MutableState<AddonEpisode?>,
    episodeFocus: B.D_2,
    episodeRowIndices: List<Int>,
    episodeRowRequesters: List<FocusRequester>,
) {
    if (shouldOpenSeason.value || isLikeDevice) return
    if (!retryQuality.value && !seriesKind) return

    if (quickActionsVisible.value) {
        delay(380L)
        quickActionsVisible.value = false
    }
    withFrameNanos { }

    // An index below zero becomes null, so no row is handed to episodeFocus and the fallback
    // target is used.
    val episodeIndex = if (seriesKind) {
        allEpisodes.indexOfFirst { ep -> ep.id == selectedId.value?.id }
            .takeIf { idx -> idx >= 0 }
    } else {
        null
    }

    episodeIndex?.let { idx ->
        runCatching {
            episodeFocus.i(episodeRowIndices.getOrNull(idx) ?: idx, 0)
        }
        withFrameNanos { }
    }

    // Example: a non-series with no episodeRowIds gets seasonSelect; a series episode without a
    // requester at its index falls back to pickFirstFallback.
    val target = episodeIndex?.let { idx -> episodeRowRequesters.getOrNull(idx) }
        ?: if (!seriesKind && episodeRowIds.isEmpty()) seasonSelect else pickFirstFallback

    repeat(3) {
        runCatching {
            target.requestFocus()
        }
        withFrameNanos { }
    }
}
