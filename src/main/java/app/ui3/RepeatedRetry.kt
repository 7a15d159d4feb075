package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/** Requests focus on [target] five times, waiting one frame between attempts. Failed requests are ignored. */
class RepeatedRetry(
    private val target: FocusRequester,
) {
    suspend fun run() {
        repeat(5) {
            // Exceptions from requestFocus are swallowed; the next attempt runs after a frame.
            runCatching { target.requestFocus() }
            withFrameNanos { }
        }
    }
}
