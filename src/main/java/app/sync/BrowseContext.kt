package app.sync

import app.BrowseState
import app.media2.ApiClient
import app.media2.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** What ApplyUpdateCoroutine updates: the client and session it asks with, and the browse state it swaps. */
interface BrowseContext {
    val api: ApiClient
    val session: AppPreferences
    val state: MutableStateFlow<Any?>
}

/**
 * The browse list of a genre key (ApplyUpdateCoroutine): how many films the catalog has under it and in how many
 * pages of 60.
 */
suspend fun ApiClient.applyUpdate(key: String, token: String?): Result<BrowseState> =
    loadMovies(token, null, 0, 60, key, null, null, false).map { listing -> BrowseState(listing.total, (listing.total + 59) / 60) }
