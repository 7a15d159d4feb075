package app.ui3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun repeatedCacheClear(
    title: FocusRequester,
) {
    // Request focus once per frame for five frames.
    repeat(5) {
        // A request that throws is swallowed, so all five attempts always run.
        runCatching { title.requestFocus() }
        withFrameNanos { }
    }
}
