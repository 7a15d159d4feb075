package app.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The cached snapshot is shown first, then replaced by network data. If both listings fail, the
 * cached state stays on screen.
 */
suspend fun loadHome(vm: MediaViewModel, scope: CoroutineScope, userId: String) {
    val cacheKey = vm.session.token()
    val cached = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { vm.cache.loadHomeSnapshot(cacheKey) }
    if (cached != null) {
        vm.media.value = MediaState.Loaded(
            continueWatching = cached.continueWatching,
            watchlist = cached.watchlist,
            rows = cached.rows.map { VodRow(it.id, it.title, it.movies, it.series) },
            featured = cached.featured,
            movieGenres = cached.movieGenres,
            showGenres = cached.showGenres,
            hasAnyContent = cached.hasAnyContent,
        )
        vm.favoriteIds.value = cached.watchlist.map { it.mediaId }.toSet()
        vm.cache.prefetchHomePosters(cached.continueWatching, cached.watchlist)
        // Signed-in users prefetch posters for only the first two cached rows; guests prefetch all
        // of them.
        val posterRows = if (vm.session.isSignedIn()) cached.rows.take(2) else cached.rows
        posterRows.forEach { row -> vm.cache.prefetchCatalogPosters(row.movies, row.series) }
    }

    val movies = scope.async { vm.api.loadMovies(cacheKey, userId) }
    val shows = scope.async { vm.api.loadShows(cacheKey, userId) }
    val continueWatching = scope.async { vm.api.loadContinueWatching(cacheKey, userId) }
    val watchlist = scope.async { vm.api.loadWatchlist(cacheKey, userId) }

    val movieListing = movies.await().getOrNull()
    val showListing = shows.await().getOrNull()
    // Only when both listings fail is the load abandoned. The secondary loads are cancelled, and
    // an error replaces the state only when nothing was cached.
    if (movieListing == null && showListing == null) {
        continueWatching.cancel()
        watchlist.cancel()
        if (cached == null) {
            // Awaiting a finished Deferred again returns the same Result. The movies error wins
            // over the shows error.
            val err = movies.await().exceptionOrNull()?.message
                ?: shows.await().exceptionOrNull()?.message
                ?: "Could not load movies & shows"
            vm.media.value = MediaState.Error(err)
        }
        return
    }

    // Failures here fall back to empty lists instead of failing the whole page.
    val continueWatchingItems = continueWatching.await().getOrDefault(emptyList())
    val watchlistItems = watchlist.await().getOrDefault(emptyList())

    // The fresh watchlist overwrites the favourites set taken from the cache.
    vm.favoriteIds.value = watchlistItems.map { it.mediaId }.toSet()

    val recentMovies = buildList {
        movieListing?.items?.takeIf { it.isNotEmpty() }?.let {
            // A row is added only for a non-empty listing and holds at most 20 items.
            add(VodRow("recent-movies", "Recently Added Movies", it.take(20)))
        }
    }
    val recentSeries = buildList {
        showListing?.items?.takeIf { it.isNotEmpty() }?.let {
            add(VodRow("recent-series", "Recently Added Shows", series = it.take(20)))
        }
    }
    val rows = recentMovies.plus(recentSeries)

    val featured = movieListing
        ?.items
        ?.maxByOrNull { qualityScore(it) }

    // hasAnyContent uses the listing totals, so it can be true even when no items were returned.
    val next = MediaState.Loaded(
        continueWatching = continueWatchingItems,
        watchlist = watchlistItems,
        rows = rows,
        featured = featured,
        movieGenres = movieListing?.genres.orEmpty(),
        showGenres = showListing?.genres.orEmpty(),
        hasAnyContent = (movieListing?.total ?: 0) > 0 || (showListing?.total ?: 0) > 0,
    )
    vm.media.value = next
    vm.cache.saveHomePage(cacheKey, next.toPlaylist())

    vm.cache.prefetchHomePosters(continueWatchingItems, watchlistItems)
    rows.forEach { row ->
        vm.cache.prefetchCatalogPosters(row.movies, row.series)
    }
    // Only the first row that has movies is enqueued.
    rows.firstOrNull { !it.movies.isNullOrEmpty() }?.let { MediaViewModel.enqueueSync(vm, it.id, it.movies, labelMovies = false) }

    // Preload genre sections for guests.
    if (!vm.session.isSignedIn()) {
        val movieGenres = movieListing?.genres.orEmpty()
        // Runs in viewModelScope, so it outlives the caller's scope. Genres load one after another
        // and are appended in genre order.
        vm.viewModelScope.launch {
            movieGenres.forEach { genre ->
                val result = vm.api.loadGenreSectionLabeled(genre, labelMovies = true, cacheKey, userId)
                vm.appendGenreSections(listOf(result))
            }
        }
    }
}
