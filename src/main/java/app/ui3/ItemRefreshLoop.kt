package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ItemRefreshLoop(sourceItems: List<Int>, startIndex: Int, requesters: List<FocusRequester>) {
        // If startIndex is absent, indexOf gives -1, so focus goes to requester 0.
        val first = sourceItems.indexOf(startIndex).coerceAtLeast(0)
        // The target may not be attached yet, so retry over a few frames.
        repeat(5) {
            runCatching { requesters[first].requestFocus() }
            withFrameNanos { }
        }
    }
