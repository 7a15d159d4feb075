/*
 * Assigns the target to the state after 120 ms; cancelling before then leaves the state unchanged.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedValueSetter(
    private val target: EpisodePreviewVisual,
    private val state: MutableState<EpisodePreviewVisual>
) {
    suspend operator fun invoke() {
        delay(120L)
        state.value = target
    }
}
