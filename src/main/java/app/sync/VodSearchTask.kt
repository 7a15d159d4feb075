package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The films and series search of the search screen: both listings are asked for [query] at once
 * and the results replace the search state, unless a newer query has replaced it meanwhile.
 */
class VodSearchTask(
    private val owner: MediaViewModel,
    private val token: String,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val profileId = owner.session.activeProfileId
        val movies = p1.async { owner.api.loadMovies(token, profileId, 0, 40, query, null, null, false) }
        val series = p1.async { owner.api.loadSeries(token, profileId, 0, 40, query, "", "", false) }
        val movieListing = movies.await()
        val seriesListing = series.await()
        // Only when both fail is an error shown; a failed half is simply empty.
        val error = if (movieListing.isFailure && seriesListing.isFailure) {
            movieListing.exceptionOrNull()?.message ?: "Search failed"
        } else null
        val movieItems = movieListing.getOrNull()
        val seriesItems = seriesListing.getOrNull()
        while (true) {
            val state = owner.searchState.value as VodSearchState
            if (state.query.trim() != query) return
            val next = VodSearchState.copy(
                state, movieItems?.items ?: emptyList<Any>(), seriesItems?.items ?: emptyList<Any>(),
                movieItems?.total ?: 0, seriesItems?.total ?: 0, false, error, 0,
            )
            if (owner.searchState.compareAndSet(state, next)) return
        }
    }
}
