/*
 * Wraps one watchlist load, forwarding key and type to the owner's api.
 */
package app.sync

class FetchResultWrapper(
    private val owner: MediaViewModel,
    private val key: String,
    private val type: String,
) {
    suspend fun run(): Result<Any?> = owner.api.loadWatchlist(key, type)
}
