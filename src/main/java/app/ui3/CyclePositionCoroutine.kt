/*
 * Every six seconds, adds index to the position and wraps it by the item count, until the
 * coroutine is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun cyclePositionCoroutine(
    items: List<*>,
    index: Int,
    positionState: MutableState<Int>
) {
    // This check also keeps an empty list from reaching the modulo.
    if (items.size <= index) return
    while (true) {
        delay(6000L)
        positionState.value = (positionState.value + index) % items.size
    }
}
