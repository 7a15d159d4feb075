/*
 * Sets flagState to whether enabledState holds a non-null value. Focus is requested first only
 * when that value is null, the flag was true and a requester exists: five attempts, one frame
 * apart, after which the value is read again.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun updateEnabledCoroutine(
    enabledState: MutableState<*>,
    flagState: MutableState<Boolean>,
    resource: FocusRequester?
) {
    if (enabledState.value != null || !flagState.value) {
        flagState.value = enabledState.value != null
        return
    }
    if (resource == null) {
        flagState.value = enabledState.value != null
        return
    }
    repeat(5) {
        runCatching { resource.requestFocus() }
        withFrameNanos { }
    }
    flagState.value = enabledState.value != null
}
