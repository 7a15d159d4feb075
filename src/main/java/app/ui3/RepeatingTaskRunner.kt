/*
 * Requests focus on one requester once per frame for eight frames, ignoring any exception so a
 * failed request does not stop the remaining attempts.
 */
package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import player.ui.DelayTarget

class RepeatingTaskRunner(
    private val task: FocusRequester
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = kotlinx.coroutines.currentCoroutineContext()
        val d = ctx.monotonicFrameClock

        val threshold = 8
        var counter = 0

        while (counter < threshold) {
            try {
                task.requestFocus()
            } catch (e: Throwable) {
                // keep looping
            }

            // Each iteration suspends until the next frame, so the eight attempts span eight
            // frames.
            d.withFrameNanos(DelayTarget(4))
            counter++
        }
    }
}
