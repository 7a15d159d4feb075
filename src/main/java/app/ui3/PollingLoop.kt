package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Requests focus once per frame, for at most 90 frames, until [focused] is set.
 */
class PollingLoop(private val focused: MutableState<Boolean>, private val requester: FocusRequester) {
  suspend operator fun invoke(scope: CoroutineScope) {
    repeat(90) {
      // Checked before each request, so polling stops once focus arrives.
      if (focused.value) {
        return
      }
      // A failed request is ignored and tried again next frame.
      runCatching { requester.requestFocus() }
      withFrameNanos { }
    }
  }
}
