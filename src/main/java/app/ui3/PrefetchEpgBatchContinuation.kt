package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.media2.Channel
import app.media2.Programme

/**
 * Scrolls the list near the target channel, waits the given number of frames,
 * then keeps requesting focus on the channel's focus target for at least three frames.
 */
suspend fun PrefetchEpgBatchContinuation(
    firstBatchChanged: LazyListState,
    i: Int,
    stackedBatchSize: Int,
    batchSize: Int,
    visibleChannels: Int,
    visibleChannels1: List<Channel>,
    upcoming: Map<String, List<Programme>>,
    time: Long,
    sourceFocusRequester: Map<String, FocusRequester>,
    nowNextById: MutableState<Programme?>
) {
    // For i > 0, the target lands at the bottom of a batchSize-row window. For example,
    // stackedBatchSize 10 with batchSize 4 scrolls to 7. The index is never below 0.
    val delay = if (i > 0) (stackedBatchSize - batchSize + 1).coerceAtLeast(0) else stackedBatchSize
    firstBatchChanged.scrollToItem(delay, 0)
    repeat(visibleChannels) { _ ->
        withFrameNanos { }
    }
    // Throws when stackedBatchSize is outside visibleChannels1.
    val channel = visibleChannels1[stackedBatchSize]
    var programme: FocusRequester? = null
    if (nowNextById.value != null) {
        // A row of upcoming is the guide's (programme, requester) pairs by start: the requester of the one airing at time.
        programme = GuideComposables.requesterAt(time, upcoming[channel.id].orEmpty())
    }
    // Falls back to the channel's own focus target.
    if (programme == null) programme = sourceFocusRequester[channel.id]
    repeat(if (visibleChannels < 3) 3 else visibleChannels) { _ ->
        programme?.let { ShadowStyles.tryRequestFocus(it) }
        withFrameNanos { }
    }
}
