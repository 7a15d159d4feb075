/*
 * For six rounds, waits one frame, scrolls the list back to item 0 at offset 0 if it has moved,
 * and then waits 40 ms; scroll failures are ignored.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryJob(
    private val listState: LazyListState,
) {
    suspend fun CoroutineScope.run() {
        repeat(6) {
            withFrameNanos { }
            // Keeps the list pinned to its very top.
            if (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0) {
                runCatching { listState.scrollToItem(0, 0) }
            }
            delay(40L)
        }
    }
}
