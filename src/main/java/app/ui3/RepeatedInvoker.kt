/*
 * Calls action five times, waiting a frame after each call; failures are ignored.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import e0.q_2

suspend fun RepeatedInvoker(action: q_2) {
    repeat(5) {
        runCatching { action.b() }
    withFrameNanos { }
    }
}
