/*
 * Writes the current wall-clock time into timeState every 30 seconds, with the first write after
 * 30 seconds, until the coroutine is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class TimestampUpdater(
    private val timeState: MutableState<Long>
) {
    suspend operator fun invoke() {
        while (true) {
            delay(30000)
            timeState.value = System.currentTimeMillis()
        }
    }
}
