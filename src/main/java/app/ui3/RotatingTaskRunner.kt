/*
 * Looks up the anchor's position in SortOrder.entries and requests focus on the requester at that
 * position once per frame for five frames, ignoring any failure.
 */
package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import app.media2.SortOrder
import player.ui.DelayTarget

class RotatingTaskRunner(
    private val anchor: SortOrder,
    private val tasks: List<FocusRequester>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = kotlinx.coroutines.currentCoroutineContext()
        val d = ctx.monotonicFrameClock

        // A negative position maps to 0; for example, the third entry gives index 2, so tasks[2]
        // gets focus.
        val startIndex = SortOrder.entries.indexOf(anchor).let { if (it < 0) 0 else it }

        var counter = 0
        while (counter < 5) {
            // Request focus on the same entry once per frame.
            try { tasks[startIndex].requestFocus() } catch (e: Throwable) {}

            d.withFrameNanos(DelayTarget(4))
            counter++
        }
    }
}
