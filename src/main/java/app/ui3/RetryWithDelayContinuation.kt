/*
 * Scrolls the list to an index and then requests focus, but only while the edit-loading flag is
 * set and the count is not zero.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RetryWithDelayContinuation(
    it: Int,
    isLoadingEdit: MutableState<Boolean>,
    sourceType: LazyListState,
    focusTargets: Int,
    autoRetryJob: FocusRequester?
) {
    if (!isLoadingEdit.value || it == 0) {
        return
    }
    // A failed scroll skips the focus request.
    runCatching {
        // A negative index is clamped to 0, so -1 scrolls to the first item.
        sourceType.scrollToItem(if (focusTargets < 0) 0 else focusTargets, 0)
        autoRetryJob?.requestFocus()
    }
}
