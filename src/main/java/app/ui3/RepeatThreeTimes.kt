/*
 * Calls action three times, each after waiting for a frame, and ignores any failure.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import e0.q_2

suspend fun RepeatThreeTimes(action: q_2) {
    repeat(3) {
        withFrameNanos { }
        runCatching { action.b() }
    }
}
