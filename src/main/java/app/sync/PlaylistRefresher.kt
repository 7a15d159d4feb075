package app.sync

import kotlinx.coroutines.flow.update

/**
 * Re-fetches continue-watching and the watchlist, patches each into the loaded state with an
 * atomic update, then persists the media state.
 */
internal suspend fun MediaViewModel.refreshServerLists(baseUrl: String) {
        val activeId = session.getActiveProfileId()
        // A failed fetch keeps the old continue-watching list, as a failed
        // watchlist fetch keeps the old one.
        val continueWatching = api.loadContinueWatching(baseUrl, activeId).getOrNull()

        // States other than LoadedContentState pass through unchanged.
        mediaState.update { current ->
            continueWatching?.let { (current as? LoadedContentState)?.copy(continueWatching = it) }
                ?: current
        }

        api.loadWatchlist(baseUrl, activeId).onSuccess { watchlist ->
            mediaState.update { current ->
                (current as? LoadedContentState)?.copy(watchlist = watchlist) ?: current
            }
        }
        // Persists even when both fetches failed.
        persistMedia()
    }
