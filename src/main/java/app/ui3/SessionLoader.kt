/*
 * Tracks the external action. While one is present, it marks externalActionVisible. Once the
 * action is null after being visible, it clears the flag and passes the target session's index to
 * subtitles. It then waits a frame and moves focus to the target's requester, to back, or to the
 * audio action.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.sync.DownloadItem
import app.sync.QueueUiState
import app.ui3.ShadowStyles.tryRequestFocus
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sessionLoader(
    sessions: QueueUiState,
    subtitles: C.C_2,
    subtitleRequestersByKey: Map<String, FocusRequester>,
    backFocusRequester: FocusRequester,
    audioActionFocusRequester: FocusRequester,
    externalAction: MutableState<DownloadItem?>,
    externalActionVisible: MutableState<Boolean>,
    externalActionTarget: MutableState<String>,
) {
    externalAction.value ?: run {
        if (!externalActionVisible.value) return
        externalActionVisible.value = false

        val seekIndex = sessions.visible.indexOfFirst { it.id == externalActionTarget.value }
        if (seekIndex >= 0) {
            subtitles.i(seekIndex)
        }
        withFrameNanos { }
        val target = subtitleRequestersByKey[externalActionTarget.value]
        // With no requester for the key, back is tried; audio is tried only when that request
        // reports failure.
        val hasRequested = tryRequestFocus(target ?: backFocusRequester)
        if (!hasRequested) {
            tryRequestFocus(audioActionFocusRequester)
        }
        return
    }
    externalActionVisible.value = true
}
