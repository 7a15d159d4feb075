package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Requests focus once per frame, five times, when the flag is set.
internal suspend fun pulseFiveTimes(
    enabled: MutableState<Boolean>,
    ticker: FocusRequester,
) {
    if (!enabled.value) return
    repeat(5) {
        // A throwing request is swallowed, so all five frames are still waited.
        runCatching { ticker.requestFocus() }
        withFrameNanos { }
    }
}
