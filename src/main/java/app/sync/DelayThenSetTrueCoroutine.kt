/*
 * Waits 1.8 seconds, then sets the given flag to true once.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayThenSetTrueCoroutine(
    private val state: MutableState<Boolean>
) {
  public suspend fun run() {
      delay(1800L)
      state.value = true
  }
}
