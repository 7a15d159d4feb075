package app.sync

import kotlinx.coroutines.flow.update

// Flips the favorite state of [idOrSlug] server-side (add to the watchlist when not yet a
// favorite, remove otherwise). If the call fails, the local favorite-ids set gets [idOrSlug]
// back when it was a favorite, or loses it when it was not. The watchlist is re-synced afterwards.
internal suspend fun setFlagCoroutine(
    vm: MediaViewModel,
    isFavorite: Boolean,
    kind: String,
    idOrSlug: String,
    key: String,
    value: String,
    tagline: String,
    movie: String,
    year: String,
) {
    val source = vm.session.profileKey()
    // isFavorite is the state before the toggle: false adds, true removes.
    val ok = when {
        !isFavorite -> vm.api.saveWatchlistItem(
            kind,
            source,
            idOrSlug,
            key,
            value,
            tagline,
            movie,
            year,
        )
        else -> vm.api.removeFromWatchlist(kind, source, idOrSlug)
    }
    // On failure the local set is put back to match isFavorite.
    if (!ok) vm.favoriteIdsState.update { ids -> if (isFavorite) ids + idOrSlug else ids - idOrSlug }
    // The re-sync runs whether the call succeeded or not.
    vm.syncRemote()
}
