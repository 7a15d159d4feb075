/*
 * Waits one frame, then requests focus on the requester mapped to key unless readSourceFlag
 * reports the flag as set. getValue throws if the key has no entry.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.Selection2
import app.ui3.SetupScreens.readSourceFlag

internal suspend fun runPendingTasksCoroutine(
    tasks: Map<Selection2, FocusRequester>,
    key: Selection2,
    flagState: MutableState<Boolean>
) {
    withFrameNanos { }
    if (!readSourceFlag(flagState)) {
        tasks.getValue(key).requestFocus()
    }
}
