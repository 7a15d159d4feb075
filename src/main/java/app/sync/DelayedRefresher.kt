package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Reloads the bouquet editor after a short delay. */
class DelayedRefresher(
    private val searchStore: BouquetEditorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = refresh()

    /** Waits 350 ms, then reloads. */
    suspend fun refresh() {
        // Cancelling the coroutine during this wait skips the reload.
        delay(350)
        searchStore.load()
    }
}
