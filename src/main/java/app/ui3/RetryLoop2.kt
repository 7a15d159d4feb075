package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.sync.ContentRow

/**
 * If [row] has items, requests focus on [target] five times, waiting one frame between
 * attempts. Failed requests are ignored.
 */
class RetryLoop2(
    private val row: ContentRow?,
    private val target: FocusRequester,
) {
    suspend fun run() {
        // A null row or a row with no items skips the focus requests entirely.
        if (row == null || row.items.isEmpty()) return
        repeat(5) {
            runCatching { target.requestFocus() }
            // Each attempt waits one frame before the next.
            withFrameNanos { }
        }
    }
}
