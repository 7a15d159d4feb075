/*
 * Loads the active profile's watchlist for sourceId and stores its media ids in favoriteIdsState;
 * failures leave the set unchanged.
 */
package app.sync

private class IdCollector(
	private val owner: MediaViewModel,
	private val sourceId: String
) {
		suspend operator fun invoke() {
			val profile = owner.session.getActiveProfileId()
			owner.api.loadWatchlist(sourceId, profile).onSuccess { watchlist ->
				owner.favoriteIdsState.value = watchlist.mapTo(mutableSetOf()) { it.mediaId }
			}
		}
	}
