/*
 * The first call with the flag false only sets it to true. Later calls request focus on the
 * requester for source five times, one frame apart.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class ScheduledWorkerRunner(
    private val workerMap: Map<LayoutModifier, FocusRequester>,
    private val source: LayoutModifier,
    private val isLoading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (isLoading.value.not()) {
            isLoading.value = true
            return
        }
        // getValue throws if source has no entry, and this call sits outside runCatching.
        val worker = workerMap.getValue(source)
        repeat(5) {
            runCatching { worker.requestFocus() }
            androidx.compose.runtime.withFrameNanos { }
        }
        isLoading.value = true
    }
}
