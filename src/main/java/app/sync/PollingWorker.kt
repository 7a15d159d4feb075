/*
 * Calls b on state once per frame for up to 90 frames, and stops early when searchActive becomes
 * true; any exception from b is ignored.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import e0.q_2

suspend fun pollFocus(
    searchActive: MutableState<Boolean>,
    state: q_2,
) {
    repeat(90) {
        if (searchActive.value) return
        runCatching { state.b() }
        // Retry on the next frame
        withFrameNanos { }
    }
}
