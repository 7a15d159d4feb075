package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Requests focus once per frame, five times, and then clears the flag.
suspend fun drainAndReset(
    visible: MutableState<Boolean>,
    release: FocusRequester,
) {
    if (!visible.value) return
    repeat(5) {
        runCatching { release.requestFocus() }
        withFrameNanos { }
    }
    // The flag clears only after all five attempts; cancellation midway leaves it set.
    visible.value = false
}
