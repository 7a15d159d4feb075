/*
 * Moves focus to the pending index held in countState, retrying once per frame for five frames,
 * then clears the index.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class PlayerPoolTask(
    private val countState: MutableState<Int?>,
    private val playlistState: MutableState<PageList>,
    private val fallbackPlayer: FocusRequester
) {
    suspend operator fun CoroutineScope.invoke() {
        // A null index means no request is pending, and the state is left as it is.
        val count = countState.value ?: return
        // Retries the focus request over several frames.
        repeat(5) { 
            val items = playlistState.value.items
            // An index past the end is clamped, so 7 with 3 items gives index 2; an empty list
            // gives index -1, so fallbackPlayer is used.
            val requester = items.getOrNull(count.coerceAtMost(items.lastIndex)) ?: fallbackPlayer
            runCatching { requester.requestFocus() }
            withFrameNanos { }
        }
        // Cleared only after all five tries.
        countState.value = null
    }
}
