/*
 * Requests focus on the primary requester five times, waiting one frame after each and ignoring
 * exceptions.
 */
package app.ui3

import androidx.compose.ui.focus.FocusRequester

class WorkerRepeatRunner(
    private val primaryWorker: FocusRequester,
) {
    suspend operator fun invoke() {
        repeat(5) {
            runCatching { primaryWorker.requestFocus() }
            androidx.compose.runtime.withFrameNanos { }
        }
    }
}
