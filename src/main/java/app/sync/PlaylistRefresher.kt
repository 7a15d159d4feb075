package app.sync

import kotlinx.coroutines.flow.update

/**
 * Re-fetches continue-watching and the watchlist, patches each into the loaded state with an
 * atomic update, then persists the media state.
 */
internal suspend fun MediaViewModel.refreshServerLists(baseUrl: String) {
        val activeId = session.getActiveProfileId()
        // A failed fetch becomes an empty list, clearing continue-watching, while a failed
        // watchlist fetch keeps the old one.
        val continueWatching = api.loadContinueWatching(baseUrl, activeId).getOrNull()
            ?: emptyList()

        // States other than LoadedContentState pass through unchanged.
        mediaState.update { current ->
            (current as? LoadedContentState)?.copy(continueWatching = continueWatching)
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
