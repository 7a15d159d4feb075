/*
 * Only when key is null, requests focus once per frame for five frames, ignoring any exception
 * that requestFocus throws.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class GuardedRepeatJob(
    private val key: String?,
    private val focusRequester: FocusRequester,
) {
    suspend fun CoroutineScope.run() {
        if (key != null) return
        repeat(5) {
            runCatching { focusRequester.requestFocus() }
            withFrameNanos { }
        }
    }
}
