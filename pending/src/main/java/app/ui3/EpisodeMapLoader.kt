package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.VodPlayback
import app.media2.WatchProgress

class EpisodeMapLoader(
    private val enabled: Boolean,
    private val channelInfo: VodPlayback,
    private val selectedItem: AppPreferences,
    private val repository: ApiClient,
    private val episodesState: MutableState<Map<String, WatchProgress>>,
) {
    suspend operator fun invoke() {
        // Skips when disabled or when there are no episodes to fetch progress for.
        if (!enabled || channelInfo.episodeChoices.isEmpty()) {
            return
        }
        // Queue entries are shown first as cached progress. Only finished or started entries, with
        // position above zero, are kept.
        val cached = channelInfo.queue.associate { progress ->
            progress.id to WatchProgress(
                contentId = progress.id,
                contentType = "episode",
                channelId = null,
                season = progress.season,
                episode = progress.episode,
                positionMs = progress.positionMs,
                durationMs = progress.durationMs,
                finished = progress.finished,
            )
        }.filter { (_, progress) -> progress.finished || progress.positionMs > 0L }
        // An empty cache leaves the previous state untouched.
        if (cached.isNotEmpty()) {
            episodesState.value = cached
        }

        // Without a session token, only the cached progress is shown.
        val token = selectedItem.getSessionToken() ?: return
        val bulkProgress = repository.getBulkProgress(
            token = token,
            profileId = selectedItem.getActiveProfileId(),
            contentIds = channelInfo.episodeChoices.map { it.id },
        ).getOrNull()
        // A failed request keeps the cached map. A success replaces it entirely.
        if (bulkProgress != null) {
            episodesState.value = bulkProgress
        }
    }
}
