package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Requests focus once per frame for six frames; failures are ignored.
suspend fun RetryLoopContinuation(focusTargets: List<FocusRequester>) {
    repeat(6) {
        // first() throws on an empty list, and runCatching absorbs that too.
        runCatching { focusTargets.first().requestFocus() }
        withFrameNanos { }
    }
}
