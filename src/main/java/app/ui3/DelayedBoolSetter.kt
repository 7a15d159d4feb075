/*
 * Clears retryQuality at once and, only when shouldOpenSeason is true, sets it back to true after
 * delayMs milliseconds.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedBoolSetter(
    shouldOpenSeason: Boolean,
    delayMs: Long,
    retryQuality: MutableState<Boolean>,
) {
    retryQuality.value = false
    if (!shouldOpenSeason) return

    delay(delayMs)
    retryQuality.value = true
}
