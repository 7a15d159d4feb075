/*
 * Keeps a Compose string state showing the formatted current time, rewriting it once per
 * wall-clock minute until the calling coroutine is cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.PlaybackClockFormat as ClockSettings
import kotlinx.coroutines.delay

class ClockUpdater(
    private val settings: ClockSettings,
    private val use24Hour: Boolean,
) {
    suspend operator fun invoke(clock: MutableState<String>) {
        while (true) {
            val now = System.currentTimeMillis()
            clock.value = VideoPlayerView.formatClock(now, settings, use24Hour)
            // Wait until the start of the next minute.
            val delayMs = (60000L - now % 60000L).coerceIn(1L, 60000L)
            // E.g. 45,000 ms into a minute gives a 15,000 ms wait.
            delay(delayMs)
        }
    }
}
