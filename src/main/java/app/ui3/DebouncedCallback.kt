/*
 * Shows a newly chosen item as the backdrop after a 340 ms pause, then passes the item to the
 * current callback.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.media2.AddonMedia
import kotlinx.coroutines.delay

suspend fun DebouncedCallback(
    backdropState: MutableState<AddonMedia?>,
    item: AddonMedia?,
    delayedCallback: State<(AddonMedia) -> Unit>
) {
    item ?: return
    if (backdropState.value?.id != item.id) {
        // If the coroutine is cancelled during this pause, neither the backdrop nor the callback
        // is updated.
        delay(340)
        backdropState.value = item
    }
    delayedCallback.value(item)
}
