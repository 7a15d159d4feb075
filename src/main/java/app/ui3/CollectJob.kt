/*
 * Collects the state's value as a snapshot flow for as long as the calling coroutine runs,
 * discarding every value.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectJob(
    private val state: MutableState<*>,
) {
    suspend fun CoroutineScope.run() { snapshotFlow { state.value }.collectLatest { } }
}
