package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Publishes the current time once a second. */
private class ClockTickerCoroutine(
    private val state: MutableState<Long?>
) {
  public suspend fun run() {
      // The first value is published after one second, so until then the state keeps its initial
      // value, which may be null.
      delay(1000L)
      while (true) {
          state.value = System.currentTimeMillis()
          delay(1000L)
      }
  }
}
