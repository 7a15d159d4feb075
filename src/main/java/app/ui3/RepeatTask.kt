/*
 * When count.k() is nonzero, waits a frame and then calls action, four times, ignoring failures.
 */
package app.ui3

import N.l0_2
import androidx.compose.runtime.withFrameNanos
import e0.q_2

suspend fun RepeatTask(count: l0_2, action: q_2) {
    if (count.k() == 0) return
    repeat(4) {
        withFrameNanos { }
        runCatching { action.b() }
    }
}
