/*
 * Calls runnable.b five times and waits for the next frame after each call. A throw from one call
 * is swallowed, so the remaining calls still run.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import e0.q_2
import kotlinx.coroutines.CoroutineScope

class RepeatRunJob(
    private val runnable: q_2,
) {
    suspend fun run(scope: CoroutineScope) {
        val count = 5
        for (index in 0 until count) {
            try {
                runnable.b()
            } catch (ignored: Throwable) {
            }
            // Retry on the following frame.
            withFrameNanos { }
        }
    }
}
