/*
 * Builds the Home screen state for a profile. A cached snapshot is shown first if there is one.
 * Then movies, series, continue-watching and watchlist are fetched in parallel on the given scope.
 * If both catalog calls fail, the other two requests are cancelled, and an error is shown only
 * when nothing was cached. Otherwise a fresh state is published, saved back to the cache and used
 * to prefetch posters and queue a sync. Guests also get movie-genre rows appended one at a time.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.media2.CategoryRow
import app.media2.VodItem
import app.media2.WatchlistItem
import app.media2.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun loadHome(vm: MediaViewModel, scope: CoroutineScope, userId: String) {
    // The session token serves both as the cache key and as the credential passed to every API
    // call below.
    val cacheKey = vm.session.token()
    @Suppress("UNCHECKED_CAST")
    val cached = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
        app.media2.SingleItemFetchTask(vm.cache, cacheKey, null) as suspend CoroutineScope.() -> app.media2.HomeSnapshot?)
    if (cached != null) {
        vm.mediaState.value = LoadedState6(
            cached.continueWatching,
            cached.watchlist,
            cached.rows.map { (it as CategoryRow).let { row -> VodRow(row.id, row.title, row.movies, row.series) } },
            cached.featured,
            cached.movieGenres,
            cached.seriesGenres,
            cached.hasAnyContent,
            null,
        )
        vm.favoriteIdsState.value = cached.watchlist.map { (it as WatchlistItem).mediaId }.toSet()
        vm.cache.prefetchHomePosters(cached.continueWatching, cached.watchlist)
        // Signed-in users prefetch posters only for the first two cached rows, while guests
        // prefetch them for every row.
        val posterRows = if (vm.session.isSignedIn()) cached.rows.take(2) else cached.rows
        posterRows.forEach { row -> (row as CategoryRow).let { vm.cache.prefetchCatalogPosters(it.movies, it.series) } }
    }

    // All four requests start before any await, so they run concurrently, and each yields a Result
    // whose failure is read rather than thrown.
    val movies = scope.async { vm.api.loadMovies(cacheKey, userId, 0, 20, null, null, "recent", false) }
    val shows = scope.async { vm.api.loadSeries(cacheKey, userId, 0, 20, "", "", "recent", false) }
    val continueWatching = scope.async(block = PairingRequestLambda(vm, userId, cacheKey))
    val watchlist = scope.async { vm.api.loadWatchlist(cacheKey, userId) }

    val movieListing = movies.await().getOrNull()
    val showListing = shows.await().getOrNull()
    // The page needs at least one catalog; when both are missing, any cached view already
    // published stays on screen.
    if (movieListing == null && showListing == null) {
        continueWatching.cancel()
        watchlist.cancel()
        if (cached == null) {
            // Awaiting a completed Deferred again returns the same Result, so the movies error
            // message wins, then the shows error, then the fixed text.
            val err = movies.await().exceptionOrNull()?.message
                ?: shows.await().exceptionOrNull()?.message
                ?: "Could not load movies & shows"
            vm.mediaState.value = ErrorState6(err)
        }
        return
    }

    @Suppress("UNCHECKED_CAST")
    val continueWatchingItems = continueWatching.await().getOrDefault(emptyList<Any>()) as List<Any>
    val watchlistItems = watchlist.await().getOrDefault(emptyList())

    vm.favoriteIdsState.value = watchlistItems.map { it.mediaId }.toSet()

    val recentMovies = buildList<VodRow> {
        movieListing?.items?.takeIf { it.isNotEmpty() }?.let {
            add(VodRow("recent-movies", "Recently Added Movies", it.take(20), emptyList<VodItem>()))
        }
    }
    val recentSeries = buildList<VodRow> {
        showListing?.items?.takeIf { it.isNotEmpty() }?.let {
            add(VodRow("recent-series", "Recently Added Shows", emptyList<VodItem>(), it.take(20)))
        }
    }
    val rows = recentMovies.plus(recentSeries)

    // The featured item is the movie with the highest qualityScore; it is null when there is no
    // movie listing or it is empty.
    val featured = movieListing
        ?.items
        ?.maxByOrNull { qualityScore(it as VodItem) } as VodItem?

    val next = LoadedState6(
        continueWatchingItems,
        watchlistItems,
        rows,
        featured,
        movieListing?.genres.orEmpty(),
        showListing?.genres.orEmpty(),
        (movieListing?.total ?: 0) > 0 || (showListing?.total ?: 0) > 0,
        null,
    )
    vm.mediaState.value = next
    vm.cache.saveHomePage(cacheKey, next.toPlaylist())

    vm.cache.prefetchHomePosters(continueWatchingItems, watchlistItems)
    rows.forEach { row ->
        vm.cache.prefetchCatalogPosters(row.movies, row.series)
    }
    // Only the first row that has movies is queued, so a series-only row is never enqueued here.
    rows.firstOrNull { !it.movies.isNullOrEmpty() }?.let { vm.enqueueSync(it.id, it.movies, false) }

    // Preload genre sections for guests.
    if (!vm.session.isSignedIn()) {
        val movieGenres = movieListing?.genres.orEmpty()
        // This runs on viewModelScope rather than the passed scope, and genres load one after
        // another; each result, null included, is appended as its own list.
        vm.viewModelScope.launch {
            movieGenres.forEach { genre ->
                val result = vm.api.loadGenreSectionLabeled(genre as String, labelMovies = true, cacheKey, userId)
                vm.appendGenreSections(listOf(result))
            }
        }
    }
}

/** The first page of a movie genre as a Home row (titled "<genre> Movies" when [labelMovies]); null when it fails or is empty. */
private suspend fun ApiClient.loadGenreSectionLabeled(genre: String, labelMovies: Boolean, token: String, profileId: String): VodRow? {
    val items = loadMovies(token, profileId, 0, 20, null, genre, null, false).getOrNull()?.items
    if (items.isNullOrEmpty()) return null
    // For example, genre "Drama" gives id "genre-Drama" and title "Drama Movies" when labelMovies
    // is true.
    return VodRow("genre-$genre", if (labelMovies) "$genre Movies" else genre, items, emptyList<VodItem>())
}
