/*
 * Fills a state map from episode id to watch progress in two stages: first from the episodes
 * queued on the playback object, then from a bulk progress request when a session token exists.
 * The bulk result replaces the local map whole rather than merging into it. Nothing runs when
 * disabled or when there are no episode choices.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.ApiClient
import app.media2.AddonEpisode
import app.media2.AppPreferences
import app.media2.Episode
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
        if (!enabled || channelInfo.episodeChoices.isEmpty()) {
            return
        }
        // Only finished episodes or ones with a positive position keep an entry.
        val cached = (channelInfo.queue as List<Episode>).associate { progress ->
            progress.id to WatchProgress(
                progress.id,
                "episode",
                null,
                progress.season,
                progress.episode,
                progress.positionMs,
                progress.durationMs,
                progress.finished,
            )
        }.filter { (_, progress) -> progress.finished || progress.positionMs > 0L }
        // An empty filtered map leaves the state's previous value in place.
        if (cached.isNotEmpty()) {
            episodesState.value = cached
        }

        val token = selectedItem.getSessionToken() ?: return
        val bulkProgress = repository.getBulkProgress(
            token = token,
            profileId = selectedItem.getActiveProfileId(),
            ids = ArrayList((channelInfo.episodeChoices as List<AddonEpisode>).map { it.id }),
        ).getOrNull()
        // A failed request (getOrNull yields null) keeps the locally built map.
        if (bulkProgress != null) {
            episodesState.value = bulkProgress
        }
    }
}
