/*
 * When enabled and the selected channel's id has a requester, requests focus five times with a
 * frame after each; otherwise does nothing.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.media2.Channel

class SelectedChannelWorkerRunner(
    private val enabled: Boolean,
    private val selectedChannel: MutableState<Channel?>,
    private val workerMap: Map<String, FocusRequester>,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            return
        }
        // A null selection or an unmapped id ends the call with no focus request.
        val worker = selectedChannel.value
            ?.let { workerMap[it.id] }
            ?: return
        repeat(5) {
            runCatching { worker.requestFocus() }
            androidx.compose.runtime.withFrameNanos { }
        }
    }
}
