package app.ui3

import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.Episode
import app.media2.VodPlayback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * VodRestartFromStart's progress report (client, session token, session, playback, duration, episode,
 * then the suspend lambda's continuation, unused): runs SyncSourceContinuation on the launching coroutine.
 */
class RestartFromStartJob(
    private val repository: ApiClient,
    private val token: String,
    private val prefs: AppPreferences,
    private val source: VodPlayback,
    private val durationMs: Long,
    private val episode: Episode?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { SyncSourceContinuation(repository, token, prefs, source, durationMs, episode) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

suspend fun SyncSourceContinuation(
    repository: ApiClient,
    sourceUrl: String,
    prefs: AppPreferences,
    source: VodPlayback,
    progressMs: Long,
    profile: Episode?
) {
    // The position is sent as 0 with the item's duration. Season and episode are null without an
    // episode.
    repository.saveProgress(
        accessToken = sourceUrl,
        profileId = prefs.getActiveProfileId(),
        mediaId = source.mediaId,
        positionMs = 0L,
        durationMs = progressMs,
        title = source.title,
        poster = source.poster,
        season = profile?.season,
        episode = profile?.episode
    )
}
