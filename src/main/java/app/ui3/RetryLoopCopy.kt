package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import player.ui.DelayTarget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

suspend fun retryFocusRequest(
    scope: CoroutineScope,
    requester: FocusRequester
) {
    // Ask for focus once per frame, five frames in a row.
    repeat(5) {
        // A throwing requestFocus is ignored, so the later frames still get their attempt.
        runCatching {
            requester.requestFocus()
        }
        // Waits for the next frame before retrying.
        coroutineContext.monotonicFrameClock.withFrameNanos(DelayTarget(4))
    }
}
