package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.sync.addToCounter

private suspend fun BufferFiller(
    target: Int,
    playing: MutableState<Boolean>,
    buffering: MutableState<Boolean>,
    buffered: MutableIntState,
) {
    // Playing and buffering are checked once here and not re-checked inside the loop.
    if (playing.value || buffering.value) {
        // Advance by one step per frame until the target is reached
        while (buffered.intValue < target) {
            // This waits for the next frame, so the count rises by one per frame.
            withFrameNanos { }
            buffered.addToCounter(1)
        }
    }
}
