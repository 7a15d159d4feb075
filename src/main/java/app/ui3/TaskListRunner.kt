/*
 * Waits one frame on the monotonic frame clock, then requests focus on the first requester in the
 * list once.
 */
package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import player.ui.DelayTarget

class TaskListRunner(
    private val tasks: List<FocusRequester>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = kotlinx.coroutines.currentCoroutineContext()
        val d = ctx.monotonicFrameClock

        d.withFrameNanos(DelayTarget(4))

        // On an empty list, first() throws inside the try, so nothing happens.
        try { tasks.first().requestFocus() } catch (e: Throwable) {}
    }
}
