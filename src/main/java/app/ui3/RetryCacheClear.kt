package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun retryCacheClear(
    liveFlowScope: MutableState<Boolean>,
    error: MutableState<Boolean>,
    tickScope: FocusRequester,
    cacheClear: FocusRequester,
    guildChannels: Boolean,
) {
    if (guildChannels) return
    if (isPending(liveFlowScope)) {
        clearPending(liveFlowScope, error)
        // Try the primary target on up to ten frames before falling back.
        repeat(10) {
            withFrameNanos { }
            if (runCatching { tickScope.requestFocus() }.isSuccess) return
        }
    }
    // Reached when nothing was pending or all ten primary requests threw. When guildChannels is
    // true, no focus is requested at all.
    runCatching { cacheClear.requestFocus() }
}

/** Whether a focus move is still waiting on [pending]. */
private fun isPending(pending: MutableState<Boolean>): Boolean = pending.value

/** Marks the wait on [pending] as handled and clears [error]. */
private fun clearPending(pending: MutableState<Boolean>, error: MutableState<Boolean>) {
    pending.value = false
    error.value = false
}
