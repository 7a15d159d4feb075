package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// Waits one frame and then sets the flag.
internal suspend fun delayThenSetTrue(enabled: MutableState<Boolean>) {
    withFrameNanos { }
    // The flag is set only after one frame passes; cancellation before then leaves it unchanged.
    enabled.value = true
}
