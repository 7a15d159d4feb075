/*
 * When enabled, focuses the requester mapped to the current channel's id, or the fallback when the
 * channel is null or unmapped. It makes five attempts with a frame after each.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.media2.Channel

class RetryWorkerRunner(
    private val enabled: Boolean,
    private val fallbackWorker: FocusRequester?,
    private val isLoading: MutableState<Channel?>,
    private val workerMap: Map<String, FocusRequester>,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            return
        }
        val worker = isLoading.value
            ?.let { workerMap[it.id] }
            ?: fallbackWorker
            ?: return
        repeat(5) {
            // runCatching swallows exceptions, so all five attempts run.
            runCatching { worker.requestFocus() }
            androidx.compose.runtime.withFrameNanos { }
        }
    }
}
