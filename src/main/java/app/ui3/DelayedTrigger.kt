/*
 * Waits for one frame on the coroutine context's monotonic frame clock, then runs the given task
 * once.
 */
package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import player.ui.DelayTarget
import kotlin.coroutines.coroutineContext

class DelayedTrigger(
    private val task: () -> Unit
) {
    suspend operator fun invoke() {
        coroutineContext.monotonicFrameClock.withFrameNanos(DelayTarget(4))
        task()
    }
}
