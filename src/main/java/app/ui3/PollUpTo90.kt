package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Requests focus once per frame for up to 90 frames, stopping as soon as the flag is set.
internal suspend fun pollUpTo90(
    enabled: MutableState<Boolean>,
    ticker: FocusRequester,
) {
    repeat(90) {
        // Checked before each attempt, so a flag already set means no request is made.
        if (enabled.value) return
        runCatching { ticker.requestFocus() }
        withFrameNanos { }
    }
}
