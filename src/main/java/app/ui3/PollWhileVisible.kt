package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.SeriesDetail

// Requests focus once per frame, five times, unless there is no detail or either flag is set.
internal suspend fun pollWhileVisible(
    detail: SeriesDetail?,
    enabled: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    ticker: FocusRequester,
) {
    if (detail == null) return
    // Either flag being set skips all five focus attempts; the requests run only while both are
    // false.
    if (enabled.value || visible.value) return
    repeat(5) {
        // A throwing focus request is swallowed, so the loop still waits out all five frames.
        runCatching { ticker.requestFocus() }
        withFrameNanos { }
    }
}
