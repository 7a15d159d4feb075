package app.sync

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class RepeatTaskLoop(
    private val task: FocusRequester,
) {
    suspend fun run() {
        // Requests focus once per frame for several frames; failures are ignored.
        repeat(6) {
            // Each attempt first waits a frame, so the requester can be attached before focus is
            // requested.
            withFrameNanos { }
            runCatching { task.requestFocus() }
        }
    }
}
