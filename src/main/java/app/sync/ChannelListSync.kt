package app.sync

import app.media2.WatchlistItem
import kotlinx.coroutines.flow.update

/** Adds or removes a watchlist entry on the server. On failure the watchlist is reset to [items];
 *  after a successful add it is reloaded from the server. */
private class ChannelListSync(
  private val store: MediaViewModel,
  private val target: WatchlistItem?,
  private val providerId: String,
  private val playlistName: String,
  private val url: String,
  private val username: String,
  private val password: String,
  private val extraOne: String,
  private val extraTwo: String,
  private val items: List<WatchlistItem>,
) {
  suspend fun invoke() {
    val sessionId = store.session.profileKey()
    // A non-null target means the entry already exists, so the call removes it; null means add.
    val remove = target != null
    // Both API calls report success as a Boolean, so false counts as failure.
    val failed = !if (remove) {
      store.api.removeFromWatchlist(providerId, sessionId, playlistName)
    } else {
      store.api.saveWatchlistItem(
        providerId,
        sessionId,
        playlistName,
        url,
        username,
        password,
        extraOne,
        extraTwo,
      )
    }
    // On failure, force-set the watchlist to the OLD value and skip the reconcile so the optimistic
    // toggle reverses cleanly.
    if (failed) {
      updateWatchlist(items)
      return
    }
    // A removal needs no reload.
    if (remove) return
    // After an add, reload the watchlist from the server.
    val fresh = store.api.loadWatchlist(providerId, sessionId)
    // A failed reload keeps the optimistic list, since the add itself went through.
    if (fresh.isFailure) return
    val watchlist = fresh.getOrThrow()
    updateWatchlist(watchlist)
  }

  /** Overwrite the watchlist slice, keeping the rest of the loaded content as-is. */
  private suspend fun updateWatchlist(watchlist: List<WatchlistItem>) {
    // If content isn't loaded yet, only the persisted ids and stored media change.
    store.mediaState.update { current ->
      if (current is LoadedContentState) current.copy(watchlist = watchlist) else current
    }
    // LinkedHashSet keeps the server's order and drops duplicate media ids.
    store.favoriteIdsState.value = watchlist.map(WatchlistItem::mediaId).toCollection(LinkedHashSet())
    store.persistMedia()
  }
}
