/*
 * Turns the playback phase into a spinner state: before the first Ready, buffering shows Starting.
 * After that, a buffering phase shows Buffering only if it still holds after 450 ms.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui3.BufferState
import kotlinx.coroutines.delay
import app.ui3.PlaybackPhase as PlaybackState2

/** Maps raw playback state to buffering spinner state and startup visibility. */
suspend fun bufferingStateTask(
    state: State<PlaybackState2>,
    seen: MutableState<Boolean>,
    output: MutableState<BufferState>,
) {
    when (state.value) {
        PlaybackState2.Buffering -> {
            if (!seen.value) {
                output.value = BufferState.Starting
                return
            }
        }

        PlaybackState2.Ready -> {
            seen.value = true
            output.value = BufferState.Hidden
            return
        }

        else -> {
            output.value = BufferState.Hidden
            return
        }
    }

    // Hidden is set first, so a stall shorter than 450 ms never shows the spinner, because the
    // phase is read again after the wait.
    output.value =BufferState.Hidden
    delay(450)
    if (state.value == PlaybackState2.Buffering) {
        output.value = BufferState.Buffering
    }
}
