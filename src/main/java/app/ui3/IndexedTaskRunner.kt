/*
 * Finds the key's position among the enum entries and requests focus on the requester at that
 * position once per frame for five frames, ignoring any failure.
 */
package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import player.ui.DelayTarget
import kotlin.enums.EnumEntries

class IndexedTaskRunner(
    private val anchor: EnumEntries<*>,
    private val key: Any,
    private val tasks: List<FocusRequester>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = kotlinx.coroutines.currentCoroutineContext()
        val d = ctx.monotonicFrameClock

        // indexOf yields -1 for a missing key, which maps to 0, so a missing key focuses the first
        // requester.
        val startIndex = anchor.indexOf(key).let { if (it < 0) 0 else it }

        var counter = 0
        while (counter < 5) {
            // Request focus on the same entry once per frame.
            try { tasks[startIndex].requestFocus() } catch (e: Throwable) {}

            d.withFrameNanos(DelayTarget(4))
            counter++
        }
    }
}
