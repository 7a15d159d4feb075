package app.sync

import android.util.Log
import app.media2.AddonCatalog
import app.media2.AddonMedia
import kotlinx.coroutines.CoroutineScope

/** The next page of the selected Streams catalog, as the catalog's "load more" launches it. */
class PageLoadCoroutine(
    private val source: PlaybackViewModel,
    private val addon: String,
    private val page: AddonCatalog,
    private val req: Int,
    private val sort: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = pageLoadCoroutine(source, addon, page, req, sort)
}

// Fetches the next page of [page] starting at [req] and merges the new items into the UI state,
// unless the selected catalog changed while the request was running.
internal suspend fun pageLoadCoroutine(
    source: PlaybackViewModel, addon: String, page: AddonCatalog, req: Int, sort: String?
) {
    source.uiState.value = source.uiState.value.copy(loadingMore = true)
    val fetch = source.api.resolveStreams(addon, page, req, sort)
    // A response for a catalog that is no longer selected is dropped, so it never mixes into
    // another catalog's items.
    if (source.uiState.value.selectedCatalog != page) return
    fetch.onSuccess { lines ->
        val got = lines.size
        // The offset advances by every returned line, duplicates included: skip=20 with 20 lines
        // gives 40.
        val newRequest = req + got
        source.lastRequest = newRequest
        val seen = HashSet<String>()
        // Items are keyed by type plus id, so only lines not already listed are appended.
        for (item in source.items) seen.add(item.type + item.id)
        val added = ArrayList<AddonMedia>()
        for (item in lines) {
            if (seen.add(item.type + item.id)) added.add(item)
        }
        source.items = source.items + added
        Log.i("StreamsCatalog", "page ${page.id} skip=$req sort=$sort got=${lines.size} new=${added.size} total=${source.items.size}")
        val s = source.uiState.value
        source.uiState.value = s.copy(
            media = source.sortMedia(page, source.items),
            catalogExhausted = added.isEmpty(),   // a page yielding only duplicates = no more
            loadingMore = false,
        )
    }
    fetch.onFailure {
        source.uiState.value = source.uiState.value.copy(loadingMore = false)
    }
}
