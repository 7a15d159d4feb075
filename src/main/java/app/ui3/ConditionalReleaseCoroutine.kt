/*
 * Does nothing if the enabled flag is true or no requester is given; otherwise it requests focus
 * five times, waiting one frame after each attempt and ignoring failures.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun conditionalReleaseCoroutine(
    enabledState: MutableState<Boolean>,
    resource: FocusRequester?
) {
    if (enabledState.value) return
    resource ?: return
    repeat(5) {
        runCatching { resource.requestFocus() }
        withFrameNanos { }
    }
}
