package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.ui3.Destination

suspend fun retryLoop(settingsState: MutableState<Destination>, action: FocusRequester) {
    if (settingsState.value != Destination.Settings) {
        return
    }
    // Retry focusing once per frame, since the target may not be attached yet.
    repeat(20) {
        // Failures are ignored; after 20 frames of attempts it stops without reporting.
        runCatching { action.requestFocus() }
        withFrameNanos { }
    }
}
