/*
 * Every 30 seconds, writes the current epoch millis into the state until cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClockTicker(stateHolder: MutableState<Long>) {
        while (true) {
            delay(30_000)
            stateHolder.value = System.currentTimeMillis()
        }
    }
