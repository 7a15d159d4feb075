package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import player.ui.DelayTarget
import kotlin.coroutines.coroutineContext

suspend fun focusSelectedOption(
    genreId: String,
    requesters: List<FocusRequester>
) {
    // Falls back to the first requester when the id is not listed.
    val index = BrowseComponents.sortOptions
        .indexOfFirst { it.q == genreId }
        .takeIf { it >= 0 } ?: 0

    // The index is a position in sortOptions, so requesters must follow the same order. Failures
    // on any frame are ignored.
    repeat(5) {
        runCatching {
            requesters[index].requestFocus()
        }
        coroutineContext.monotonicFrameClock.withFrameNanos(DelayTarget(4))
    }
}
