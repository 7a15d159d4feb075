/*
 * When inlineSubtitleVisible is true, requests focus on promotePlaybackInfoRequester on three
 * successive frames, ignoring failures, then clears the flag so a later call returns at once.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.repeatedActionRunner(
    inlineSubtitleVisible: MutableState<Boolean>,
    promotePlaybackInfoRequester: FocusRequester,
) {
    if (!inlineSubtitleVisible.value) return
    repeat(3) {
        runCatching {
            promotePlaybackInfoRequester.requestFocus()
        }
        withFrameNanos { }
    }
    inlineSubtitleVisible.value = false
}
