package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The details preview of a title, as the browse screen launches it on a focus change. */
class LoadMatchTask(
    private val owner: MediaViewModel,
    private val itemKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.loadMatchTask(itemKey)
}

/** Loads details for the selected item and updates the caches and the selected item. */
suspend fun MediaViewModel.loadMatchTask(itemKey: String) {
    // Locally parsed details are shown first, so the screen fills before the network call returns.
    val quick = withContext(Dispatchers.IO) {
        cache.getDetail(session.getActiveProfileId(), itemKey)
    }
    if (quick != null) {
        recentCache[itemKey] = quick
        cache.prefetchCatalogPosters(listOf(quick), emptyList<Any>())
        // Published only if this item is still selected, so a slow load cannot overwrite a newer
        // selection.
        if (sessionToken == itemKey) {
            selectedItem.value = quick
        }
    }

    delay(200)
    // Without a session token, only the local details are shown.
    val token = session.getSessionToken() ?: return

    val result = api.loadMovieDetails(
        api.timeoutMillis,
        token,
        session.getActiveProfileId(),
        itemKey,
    )

    result
        .onSuccess { detail ->
            val merged = detail.preferEnriched(quick)
            recentCache[itemKey] = merged
            withContext(Dispatchers.IO) {
                cache.saveDetail(session.getActiveProfileId(), merged)
            }
            cache.prefetchCatalogPosters(listOf(merged), emptyList<Any>())
            if (sessionToken == itemKey) {
                selectedItem.value = merged
            }
        }
}
