package app.sync

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

fun repeatRequest(requester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    // The focus target may not be attached yet, so the request is retried over the next frames
    repeat(5) {
        // Exceptions from requestFocus are ignored. After five frames the retries stop silently.
        runCatching { requester.requestFocus() }
        withFrameNanos { }
    }
}
