/*
 * Moves focus to the primary action after one frame has passed, but only when the queue shows at
 * least one visible session.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.sync.QueueUiState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.actionDispatcher2(
    sessions: QueueUiState,
    primaryAction: FocusRequester,
) {
    if (sessions.visible.isEmpty()) return
    withFrameNanos { }
    runCatching {
        primaryAction.requestFocus()
    }
}
