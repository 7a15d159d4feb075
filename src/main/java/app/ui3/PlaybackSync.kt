/*
 * Moves focus into the VOD browse screen once it has loaded. It targets the category list when
 * channels exist, and otherwise the movie or series list by tab. It then sets a flag that stops
 * further runs and requests focus over five frames.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import player.ui.DelayTarget
import app.sync.BrowseMode
import app.sync.LoadedState2
import kotlin.coroutines.coroutineContext

suspend fun focusVodBrowse(
    showsEnabled: Boolean,
    vodBrowseState: LoadedState2?,
    vodCategoryRequester: FocusRequester,
    vodMovieRequester: FocusRequester,
    vodSeriesRequester: FocusRequester,
    requestedMovieFocus: MutableState<Any?>
) {
    if (!showsEnabled || requestedMovieFocus.value as Boolean) return
    // Returning here leaves the flag unset, so a later call retries after loading or refreshing
    // ends.
    if (vodBrowseState == null || vodBrowseState.refreshing) return

    val target = when {
        vodBrowseState.channels.isNotEmpty() -> vodCategoryRequester
        requestedMovieFocus.value as Boolean -> return
        else -> when (vodBrowseState.tab) {
            BrowseMode.Selected -> vodMovieRequester
            else -> vodSeriesRequester
        }
    }
    // Set before the focus loop so a concurrent or repeated call returns early at the first check.
    requestedMovieFocus.value = true
    repeat(5) {
        // requestFocus can throw before its node is attached; swallowing that lets the next frame
        // try again.
        runCatching {
            target.requestFocus()
        }
        coroutineContext.monotonicFrameClock.withFrameNanos(DelayTarget(4))
    }
}
