package app.ui3

import androidx.compose.runtime.MutableState
import app.media2.AddonMedia
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.VodPlayback

/**
 * Loads, beside a source's preparation (SourcePreparer), the title's details (the backend's stream
 * details: cast, trailer, recommendations…) into sourceDetails, with sourceDetailsLoading true while
 * it runs, and, when no resume position is set yet, the title's saved position: kept when the title
 * is not watched and at least 30 s in, as loadWatchProgress does. Without a session nothing loads.
 */
class SourceDetailsLoader(
    private val prefs: AppPreferences,
    private val playback: VodPlayback,
    private val apiClient: ApiClient,
    private val sourceDetails: MutableState<Any?>,
    private val sourceDetailsLoading: MutableState<Any?>,
    private val resumePosition: MutableState<Long>,
) {
    suspend operator fun invoke() {
        val token = prefs.sessionToken
        if (token.isNullOrBlank()) return
        val episode = playback.currentItem
        val media = AddonMedia(
            playback.mediaId, playback.mediaType, playback.title, playback.poster, playback.description, playback.backdrop,
            null, null, emptyList(), null, null, playback.ratings, null, null, emptyList(),
            episode?.season, episode?.episode, episode?.title
        )
        sourceDetailsLoading.value = true
        try {
            apiClient.getTitleDetails(token, prefs.activeProfileId, media, 15000).getOrNull()?.let { sourceDetails.value = it }
            if (resumePosition.value <= 0L) {
                val progress = apiClient.getWatchProgress(token, prefs.activeProfileId, episode?.id ?: playback.mediaId).getOrNull()
                if (progress != null && !progress.finished && progress.positionMs >= 30000L) {
                    resumePosition.value = progress.positionMs
                }
            }
        } finally {
            sourceDetailsLoading.value = false
        }
    }
}
