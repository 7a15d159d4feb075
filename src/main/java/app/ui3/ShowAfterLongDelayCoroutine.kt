/*
 * Sets the visible state to true after an 1800 ms delay.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun showAfterLongDelayCoroutine(visibleState: MutableState<Boolean>) {
    delay(1800L)
    visibleState.value = true
}
