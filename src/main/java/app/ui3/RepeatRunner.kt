/*
 * Requests focus once per frame, four times, and swallows any exception a failed request throws.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.RepeatRunner(requester: FocusRequester) {
        repeat(4) {
            runCatching { requester.requestFocus() }
            withFrameNanos { }
        }
    }
