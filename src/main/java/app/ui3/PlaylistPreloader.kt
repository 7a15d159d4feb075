package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.ui3.ShadowStyles.tryRequestFocus as tryFocus

/**
 * While [pending] is set, tries for up to eight frames to focus the requester of the selected area,
 * then clears [pending].
 */
class PlaylistPreloader(private val items: List<Any?>, private val pending: MutableState<Boolean>, private val requesters: Map<FocusArea, FocusRequester>, private val selectedArea: MutableState<FocusArea>) {
  /**
   * Does nothing unless a focus request is pending.
   */
  suspend operator fun invoke() {
    if (!pending.value) return
    // With no items there is nothing to focus, so the request is dropped at once.
    if (items.isEmpty()) {
      pending.value = false
      return
    }

    repeat(8) {
      // getValue throws if the selected area has no requester in the map.
      if (tryFocus(requesters.getValue(selectedArea.value))) {
        pending.value = false
        return
      }
      // Waits one frame so the target can attach before the next try.
      withFrameNanos { }
    }

    // After eight failed tries the request is dropped rather than kept pending.
    pending.value = false
  }
}
