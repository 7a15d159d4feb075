package app.sync

import android.util.Log
import app.media2.AddonCatalog
import kotlinx.coroutines.CoroutineScope

/** Saves the Streams catalogs' order, as the order editor's "done" launches it. */
class CatalogOrderSaver(
    private val model: PlaybackViewModel,
    private val items: List<AddonCatalog>,
    private val sharedId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.saveCatalogOrder(items, sharedId)
}

/** Mirrors the order of [items] into the cache, then saves that order for [sharedId]. */
private suspend fun PlaybackViewModel.saveCatalogOrder(items: List<AddonCatalog>, sharedId: String) {
        // The cache takes the new order before the server call, so it keeps it even when saving
        // fails.
        cache.exportVisibleChannels(items, session.getActiveProfileId())
        val order = ArrayList(items.map { it.id })
        api.reorderCatalog(sharedId, session.getActiveProfileId(), order)
            .onFailure { e -> Log.w("StreamsViewModel", "catalog order not saved: ${e.message}") }
    }
