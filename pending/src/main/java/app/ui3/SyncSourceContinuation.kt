package app.ui3

import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.Episode
import app.media2.VodPlayback

suspend fun SyncSourceContinuation(
    repository: ApiClient,
    sourceUrl: String,
    prefs: AppPreferences,
    source: VodPlayback,
    progressMs: Long,
    profile: Episode?
) {
    // The position goes in positionMs while progressMs is sent as 0. Season and episode are null
    // without an episode.
    repository.saveProgress(
        sourceUrl = sourceUrl,
        profileId = prefs.getActiveProfileId(),
        mediaId = source.mediaId,
        progressMs = 0L,
        positionMs = progressMs,
        title = source.title,
        poster = source.poster,
        season = profile?.season,
        episode = profile?.episode
    )
}
