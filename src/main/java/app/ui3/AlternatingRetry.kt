/*
 * Returns at once when count.k() is zero; otherwise it waits a frame and then calls primary or
 * secondary, four times.
 */
package app.ui3

import N.l0_2
import androidx.compose.runtime.withFrameNanos
import e0.q_2

suspend fun AlternatingRetry(count: l0_2, condition: Boolean, primary: q_2, secondary: q_2) {
    if (count.k() == 0) return
    repeat(4) {
        withFrameNanos { }
        // condition never changes inside the loop, so the same branch runs all four times, and its
        // failures are swallowed.
        runCatching { if (condition) primary.b() else secondary.b() }
    }
}
