package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

// Waits four frames and then requests focus, unless the first flag is off or the second is set.
internal suspend fun runStepsThenRelease(
    enabled: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    release: FocusRequester,
) {
    if (!isEnabled(enabled) || visible.value) return
    // Each empty withFrameNanos suspends until the next frame, so focus moves four frames later.
    repeat(4) {
        withFrameNanos { }
    }
    runCatching { release.requestFocus() }
}
