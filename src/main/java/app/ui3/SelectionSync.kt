/*
 * Restores focus once the sidebar lets go. While the sidebar is focused, it only marks restoration
 * as pending. Once it is not, a pending flag is cleared, one frame passes, and the first requester
 * is tried before the second.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import player.ui.DelayTarget
import kotlin.coroutines.coroutineContext

internal suspend fun restoreFocusAfterSidebar(
    first: FocusRequester,
    second: FocusRequester,
    sidebarFocused: MutableState<Any?>,
    restoreGuideFocus: MutableState<Any?>
) {
    if (sidebarFocused.value as Boolean) {
        restoreGuideFocus.value = true
        return
    }
    if (!(restoreGuideFocus.value as Boolean)) return

    restoreGuideFocus.value = false
    coroutineContext.monotonicFrameClock.withFrameNanos(DelayTarget(4))
    // Fall back to the second requester when the first one cannot take focus.
    if (!ShadowStyles.tryRequestFocus(first)) {
        ShadowStyles.tryRequestFocus(second)
    }
}
