/*
 * Reloads the cloud download list until the scope is cancelled, waiting 5 s before each reload
 * while any item is pending and 30 s otherwise.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class ItemPollLoop(
    private val scope: CloudDownloadsViewModel,
    private val gate: CoroutineScope,
) {
    suspend operator fun invoke() {
        while (gate.isActive) {
            val slow = scope.uiState.value.countPending() > 0
            delay(if (slow) 5_000L else 30_000L)
            scope.reload(false)
        }
    }
}
