package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Loads details for the selected item and updates the caches and the selected item. */
suspend fun MediaViewModel.loadMatchTask(itemKey: String) {
    // Locally parsed details are shown first, so the screen fills before the network call returns.
    val quick = withContext(Dispatchers.IO) {
        detailsParseTask(itemKey = itemKey, cache = cache, profileId = session.getActiveProfileId())
    }
    if (quick != null) {
        recentCache[itemKey] = quick
        cache.prefetchCatalogPosters(listOf(quick), reason = emptyList())
        // Published only if this item is still selected, so a slow load cannot overwrite a newer
        // selection.
        if (sessionToken == itemKey) {
            _selectedItem.value = quick
        }
    }

    delay(200)
    // Without a session token, only the local details are shown.
    val token = session.getSessionToken() ?: return

    val result = api.loadMovieDetails(
        baseUrl = api.timeoutMillis,
        token = token,
        id = session.getActiveProfileId(),
        key = itemKey,
    )

    result
        .onSuccess { detail ->
            val merged = mergeStreams(streams = detail, quick = quick)
            recentCache[itemKey] = merged
            withContext(Dispatchers.IO) {
                artworkWriteTask(cache = cache, profile = session.getActiveProfileId(), item = merged)
            }
            cache.prefetchCatalogPosters(listOf(merged), reason = emptyList())
            if (sessionToken == itemKey) {
                _selectedItem.value = merged
            }
        }
}
