/*
 * Waits one frame, then requests focus once and swallows any exception the request throws.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.RunAfterDelay(requester: FocusRequester) {
        withFrameNanos { }
        runCatching { requester.requestFocus() }
    }
