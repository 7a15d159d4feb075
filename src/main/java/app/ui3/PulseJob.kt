/*
 * Carries a pending focus request across runs: an active run sets askState, and the next inactive
 * run clears it and requests focus once per frame for three frames. Otherwise an inactive run does
 * nothing.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class PulseJob(
    private val activeState: State<Boolean>,
    private val askState: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
) {
    suspend fun CoroutineScope.run() {
        if (activeState.value) {
            askState.value = true
        } else {
            if (! askState.value) return
            askState.value = false
            repeat(3) {
                runCatching { focusRequester.requestFocus() }
                withFrameNanos { }
            }
        }
    }
}
