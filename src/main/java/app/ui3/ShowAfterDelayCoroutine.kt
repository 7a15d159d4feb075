/*
 * Sets the visible state to true after a 620 ms delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun showAfterDelayCoroutine(visibleState: MutableState<Boolean>) {
    delay(620L)
    visibleState.value = true
}
