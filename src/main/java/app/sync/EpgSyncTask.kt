/*
 * Loads one page of up to 60 items of the browse list into owner.listState: movies, or series when
 * isRetry is set. run returns at once unless the list is a LoadedState5. On a first page with no
 * search query, a cached page is shown first with loading still true. The network page then
 * replaces it and is written back to the cache under the same key. Later pages are appended to the
 * current list, and exhausted turns true once the list reaches the reported total.
 */
package app.sync

import app.media2.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class EpgSyncTask(
    private val owner: MediaViewModel,
    private val isInitial: Boolean,
    private val isRetry: Boolean,
    private val sourceId: String
) {
    suspend fun CoroutineScope.run() {
        var loaded = owner.listState.value as? LoadedState5 ?: return
        
        // Later pages start after the items already shown in the list being paged: series when
        // isRetry, otherwise movies. For example, 120 movies on a movie page gives offset 120.
        val offset = if (isInitial) 0 else {
            if (isRetry) loaded.series.size else loaded.movies.size
        }

        val profile = owner.session.profileKey()
        // The key is built from the query, the hidden flag, the filter and the refresh flag. The
        // cache read, the cache save and the key passed to loadingIds, refreshedIds or enqueueSync
        // all use this same key.
        val cacheKey = app.sync.cacheKey(owner.lastQuery, owner.includeHidden, owner.currentFilter, owner.isRefreshing)
        
        // Show the cached first page while the network request runs.
        if (isInitial && owner.searchQuery == null) {
            val cached = withContext(Dispatchers.IO) { owner.cache.readBrowsePage(profile, cacheKey) }
            if (cached != null) {
                // The lists are replaced only while the state is still a LoadedState5. Loading
                // stays true and exhausted false, so the list waits for the network page before it
                // counts as complete.
                owner.listState.update { state -> 
                    (state as? LoadedState5)?.copy(
                        movies = cached.movies, 
                        series = cached.series, 
                        total = cached.total, 
                        loading = true, 
                        exhausted = false
                    ) ?: state 
                }
                owner.cache.prefetchCatalogPosters(cached.movies, cached.series)
            }
        }
        
        if (isRetry) {
            owner.api.loadSeries(sourceId, profile, offset, 60, owner.searchQuery.orEmpty(), owner.lastQuery.orEmpty(), owner.currentFilter.orEmpty(), owner.isRefreshing)
                .onSuccess { page ->
                    coroutineContext.ensureActive()
                    // The page is dropped if the list no longer shows series. A first page
                    // replaces the list and a later page is appended: for example, 60 shown plus a
                    // page of 60 with total 130 gives 120 items, not exhausted.
                    owner.listState.update { state ->
                        val l = state as? LoadedState5 ?: return@update state
                        if (!l.isSeries) return@update state
                        val newList = if (isInitial) page.items else l.series + page.items
                        l.copy(
                            series = newList, 
                            total = page.total, 
                            loading = false, 
                            exhausted = newList.size >= page.total
                        )
                    }
                    if (isInitial && owner.searchQuery == null) {
                        // Only an initial page with no search query is cached. The title comes
                        // from the state read when run started.
                        owner.cache.saveBrowsePage(profile, cacheKey, Category(loaded.title, emptyList<Any>(), page.items, page.total, true))
                    }
                    owner.cache.prefetchCatalogPosters(emptyList<Any>(), page.items.take(20))
                    owner.loadingIds.add(cacheKey)
                    owner.refreshedIds.add(cacheKey)
                }
                .onFailure { 
                    // On failure the lists stay as they were. Only the loading flag clears, and
                    // only while the scope is still active.
                    if (isActive) owner.listState.update { (it as? LoadedState5)?.copy(loading = false) ?: it } 
                }
        } else {
            owner.api.loadMovies(sourceId, profile, offset, 60, owner.searchQuery, owner.lastQuery, owner.currentFilter, owner.isRefreshing)
                .onSuccess { page ->
                    coroutineContext.ensureActive()
                    owner.listState.update { state ->
                        val l = state as? LoadedState5 ?: return@update state
                        // isRetry is false in this branch, so the page is kept only while the list
                        // shows movies.
                        if (l.isSeries != isRetry) return@update state
                        val newList = if (isInitial) page.items else l.movies + page.items
                        l.copy(
                            movies = newList, 
                            total = page.total, 
                            loading = false, 
                            exhausted = newList.size >= page.total
                        )
                    }
                    if (isInitial && owner.searchQuery == null) {
                        owner.cache.saveBrowsePage(profile, cacheKey, Category(loaded.title, page.items, emptyList<Any>(), page.total, false))
                    }
                    owner.cache.prefetchCatalogPosters(page.items.take(20), emptyList<Any>())
                    // Movie pages go to enqueueSync under the cache key. Series pages instead add
                    // that key to loadingIds and refreshedIds.
                    owner.enqueueSync(cacheKey, page.items, true)
                }
                .onFailure { 
                    if (isActive) owner.listState.update { (it as? LoadedState5)?.copy(loading = false) ?: it } 
                }
        }
    }
}
