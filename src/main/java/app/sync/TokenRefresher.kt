/*
 * Loads up to 20 continue-watching entries for the active profile into playlistsState, setting
 * loadingState true on success. When the server rejects the call with UnsupportedServerException,
 * it clears loadingState and asks the older loadContinueWatching endpoint. It then converts those
 * items into RecentItem values with the extra fields left empty.
 */
package app.sync

import app.media2.RecentItem
import app.media2.UnsupportedServerException

class TokenRefresher(private val host: MediaViewModel, private val token: String) {
    suspend fun invoke() {
            val profileId = host.session.activeProfileId
            suspend fun loadFallback() {
                host.api.loadContinueWatching(profileId, token).onSuccess { items ->
                    host.playlistsState.value = items.map {
                        RecentItem(
                            it.mediaId,
                            it.kind,
                            it.title,
                            it.poster,
                            it.seriesId,
                            it.season,
                            it.episode,
                            it.positionMs,
                            it.durationMs,
                            it.playUrl,
                            null, null, null, null, 0L, 0x7C00,
                        )
                    }
                }
            }
            val result = host.api.getContinueWatching(limit = 20, token = token, deviceId = profileId)
                .onSuccess { value ->
                    host.loadingState.value = true
                    host.playlistsState.value = value
                }
            // Only an unsupported server falls back to the older endpoint.
            if (result.exceptionOrNull() !is UnsupportedServerException) return
            // Successes and every other failure have already returned, and a failed fallback
            // leaves playlistsState as it was.
            host.loadingState.value = false
            loadFallback()
        }
}
