package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import z0.X0_2

/**
 * While rebuilding, this marks a retry as pending and waits for dismissal. Otherwise it uses up
 * that pending retry with repeated focus requests.
 */
suspend fun delayedCacheFlush(
    playerGate: X0_2?,
    focusTarget: FocusRequester,
    rebuilding: MutableState<Boolean>,
    retryPending: MutableState<Boolean>,
    inputFlow: FocusRequester?,
    localFlowCollector: FocusRequester,
    dismissed: MutableState<Boolean>,
) {
    if (SetupScreens.readFlag(rebuilding)) {
        retryPending.value = true
        withFrameNanos { }
        if (!FocusUtils.isFocused(focusTarget)) {
            runCatching { focusTarget.requestFocus() }
        }
        playerGate?.b()
        // Give up if the state does not turn on within three seconds; otherwise wait until it turns off again.
        withTimeoutOrNull(3000L) { snapshotFlow { dismissed.value }.first { it } } ?: return
        snapshotFlow { dismissed.value }.first { !it }
        // This is reached only after dismissed turned true and then false. On timeout the
        // rebuilding flag stays set.
        SetupScreens.writeFlag(rebuilding, false)
        return
    }
    playerGate?.a()
    if (!retryPending.value) return
    retryPending.value = false
    // Retry the focus request once per frame, preferring the optional target.
    repeat(5) {
        runCatching { (inputFlow ?: localFlowCollector).requestFocus() }
        withFrameNanos { }
    }
}
