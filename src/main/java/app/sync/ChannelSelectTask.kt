package app.sync

import app.media2.AddonCatalog
import app.media2.AddonMedia
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

internal class ChannelSelectTask(
    private val store: PlaybackViewModel,
    private val playlistId: String,
) {
    suspend operator fun invoke() {
        // Waits 220 ms before reading state, so the checks below see the values current after the
        // pause.
        delay(220)
        val currentSourceId = store.sourceId
        val availableCatalogs = store.uiState.value.catalogs as List<AddonCatalog>
        if (currentSourceId == null || availableCatalogs.isEmpty()) {
            // Nothing to search: clear this query's hits, except while the catalog list is still empty and loading.
            if (store.uiState.value.catalogs.isNotEmpty() || !store.uiState.value.loading) {
                store.searchState.update { state ->
                    if (state.query.trim() == playlistId) {
                        state.copy(hits = emptyList(), loading = false)
                    } else {
                        state
                    }
                }
            }
            return
        }
        // Searches only the enabled catalogs, or every catalog if none is enabled.
        val searchCatalogs = availableCatalogs.filter(AddonCatalog::enabled).ifEmpty { availableCatalogs }
        // Has one slot per catalog, filled by index, so the results keep catalog order.
        val results = arrayOfNulls<Result<List<AddonMedia>>>(searchCatalogs.size)
        // One lock, shared by every search ItemLauncher starts: the searches run one at a time.
        val gate = Mutex()
        // Returns only after every child completes, and a failing child cancels the others.
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            (ItemLauncher(searchCatalogs, results, gate, store, currentSourceId, playlistId) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
