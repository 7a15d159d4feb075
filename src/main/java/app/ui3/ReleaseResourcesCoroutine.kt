package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun releaseResourcesCoroutine(resource: FocusRequester) {
    // Retry once per frame until the requester is attached.
    repeat(5) {
        // Failures are dropped, and all five attempts run even after one succeeds.
        runCatching { resource.requestFocus() }
        withFrameNanos { }
    }
}
