/*
 * Requests focus once per frame for six frames, ignoring any failure, and does nothing at all when
 * shouldRun is false.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class BurstJob(
    private val shouldRun: Boolean,
    private val focusRequester: FocusRequester,
) {
    suspend fun CoroutineScope.run() {
        if (! shouldRun) return
        repeat(6) {
            runCatching { focusRequester.requestFocus() }
            withFrameNanos { }
        }
    }
}
