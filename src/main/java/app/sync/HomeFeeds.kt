package app.sync

import app.media2.ApiClient
import app.media2.SeriesListing
import app.media2.VodListing

/**
 * The home's feeds as HomeViewModel's repository (the API client) loads them: the first limit films (FeedFetcher)
 * of a genre (null for all) in sort order ("recent": newest first), as loadHome asks for them.
 */
suspend fun ApiClient.fetchItems(token: String?, profileId: String?, limit: Int, genre: String?, sort: String?): Result<VodListing> =
    loadMovies(token, profileId, 0, limit, genre, null, sort, false)

/** The first limit series (RecentFeedFetcher) of a genre and a search (null for none) in sort order. */
suspend fun ApiClient.fetchItemsWithFilters(
    token: String,
    profileId: String?,
    limit: Int,
    genre: String?,
    search: String?,
    sort: String,
): Result<SeriesListing> = loadSeries(token, profileId, 0, limit, search ?: "", genre ?: "", sort, false)
