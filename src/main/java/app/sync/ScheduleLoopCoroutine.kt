package app.sync

import androidx.compose.runtime.withFrameNanos
import app.ui3.ShadowStyles.tryRequestFocus
import androidx.compose.ui.focus.FocusRequester

/**
 * Moves focus to the seek bar or to the first player control, retrying once per frame for up to
 * 24 frames.
 */
private class ScheduleLoopCoroutine(
    private val enabled: Boolean,
    private val seekBarRequester: FocusRequester,
    private val controlRequesters: List<FocusRequester>
) {
  public suspend fun run() {
      val target =
          when (if (enabled) ControlTarget.SeekBar else ControlTarget.Controls) {
              ControlTarget.SeekBar -> seekBarRequester
              // Throws NoSuchElementException if controlRequesters is empty.
              ControlTarget.Controls -> controlRequesters.first()
          }
      // Makes at most 24 attempts, one frame apart. If all of them fail, it gives up silently.
      for (attempt in 0 until 24) {
          if (tryRequestFocus(target)) return
          withFrameNanos { }
      }
  }
}
