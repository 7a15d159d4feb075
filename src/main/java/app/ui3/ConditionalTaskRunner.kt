/*
 * Requests focus on an optional focus requester once per frame for five frames, waiting on the
 * coroutine context's monotonic frame clock between attempts and ignoring any failure.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import player.ui.DelayTarget

class ConditionalTaskRunner(
    private val flag: MutableState<Boolean>,
    private val self: FocusRequester?,
    private val allow: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns without any attempt when not allowed, when the flag is already true, or when no
        // requester was given.
        if (!allow || flag.value) return
        val task = self ?: return

        val ctx = kotlinx.coroutines.currentCoroutineContext()
        val d = ctx.monotonicFrameClock

        var counter = 0
        while (counter < 5) {
            try { task.requestFocus() } catch (e: Throwable) {}
            d.withFrameNanos(DelayTarget(4))
            counter++
        }
    }
}
