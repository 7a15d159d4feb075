/*
 * Waits one frame, then requests focus on the provider's requester. getValue throws if the
 * provider is absent.
 */
package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

internal suspend fun runTasksCoroutine(tasks: Map<ChannelList, FocusRequester>, provider: ChannelList) {
    withFrameNanos { }
    tasks.getValue(provider).requestFocus()
}
