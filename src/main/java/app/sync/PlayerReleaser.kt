package app.sync

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/** Waits for the next frame, then requests focus; a failure to do so is ignored. */
private suspend fun requestFocusAfterFrame(focusRequester: FocusRequester) {
        // Suspends until the next frame so the focus target can attach first.
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
    }
