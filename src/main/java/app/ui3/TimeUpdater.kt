/*
 * Writes the current wall-clock time into the state every 30 seconds, starting after one interval,
 * until the coroutine is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TimeUpdater(private val nowState: MutableState<Long>) {
    private val interval: Long = 30_000L

    suspend operator fun invoke() {
        delay(interval)
        do {
            nowState.value = System.currentTimeMillis()
            delay(interval)
        } while (true)
    }
}
