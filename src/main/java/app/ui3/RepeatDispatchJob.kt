/*
 * Only when BrowseComponents.isSearchActive accepts enabledState, calls runnable2.b five times. It
 * waits one frame after each call and swallows any throw.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import e0.q_2
import kotlinx.coroutines.CoroutineScope

class RepeatDispatchJob(private val enabledState: MutableState<Boolean>, private val runnable2: q_2) {
    suspend fun run(scope: CoroutineScope) {
        // The check runs once, so later changes to enabledState do not stop the calls.
        if (BrowseComponents.isSearchActive(enabledState)) {
            repeat(5) {
                try {
                    runnable2.b()
                } catch (ignored: Throwable) {
                }
                // Retry on the following frame.
                withFrameNanos { }
            }
        }
    }
}
