/*
 * Sets stateFlow from two flags. It is Hidden when not visible and Starting when visible but
 * inactive. Otherwise it is Hidden, then Buffering if still visible after 450 ms.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.ui3.BufferState as VisibilityState

class UpdateVisibilityJob(
    private val visibleFlow: MutableState<Boolean>,
    private val stateFlow: MutableState<VisibilityState>,
    private val activeFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!visibleFlow.value) {
            stateFlow.value = VisibilityState.Hidden
            return
        }
        if (!activeFlow.value) {
            stateFlow.value = VisibilityState.Starting
            return
        }
        // Reset to Hidden first, so a short stall that ends within the wait shows nothing.
        stateFlow.value = VisibilityState.Hidden
        // Only show buffering if it is still visible after a short grace period.
        delay(450L)
        if (visibleFlow.value) {
            stateFlow.value = VisibilityState.Buffering
        }
    }
}
