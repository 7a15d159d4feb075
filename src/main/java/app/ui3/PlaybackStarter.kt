package app.ui3

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.media2.AppPreferences
import app.media2.ApiClient
import app.media2.DebridJob
import kotlinx.coroutines.delay

/**
 * Polls the debrid job every five seconds until it is "ready" or "failed".
 *
 * Once a ready job has a stream URL, the job is acknowledged and playback starts from the
 * saved resume position.
 */
class PlaybackStarter(
    private val preferences: AppPreferences,
    private val apiClient: ApiClient,
    private val player: ExoPlayer,
    /** The job being waited on; updated with every poll result. */
    private val resultState: MutableState<DebridJob?>,
    /** Cleared when playback starts. */
    private val errorState: MutableState<String?>,
    /** Set to false when playback starts. */
    private val isLoadingState: MutableState<Boolean>,
    private val playbackState: MutableState<PlaybackPhase>,
    /** Resume position in milliseconds. */
    private val resumePositionState: MutableState<Long>,
) {
    suspend fun run() {
        // Without a job id or API key there is nothing to poll, so the loop never starts.
        val jobId = resultState.value?.id ?: return
        val apiKey = preferences.sessionToken ?: return

        while (true) {
            // Stop once the job has settled
            val current = resultState.value ?: return
            if (current.state == "ready" || current.state == "failed") return

            // The first fetch happens only after five seconds, even on the first pass.
            delay(5000)
            // A failed fetch leaves the state unchanged and is retried after the next delay.
            val latest = apiClient.getDownload(apiKey, preferences.activeProfileId, jobId).getOrNull()
            if (latest != null) {
                resultState.value = latest
                // A ready job with a null or blank stream URL is stored but never played; the
                // status check then ends the loop.
                if (latest.state == "ready") {
                    val streamUrl = latest.url
                    if (!streamUrl.isNullOrBlank()) {
                        apiClient.markSeen(apiKey, preferences.activeProfileId, listOf(latest.id))
                        errorState.value = null
                        isLoadingState.value = false
                        playbackState.value = PlaybackPhase.Buffering
                        // A negative resume position starts from zero.
                        player.setMediaItem(
                            MediaItem.fromUri(streamUrl),
                            resumePositionState.value.coerceAtLeast(0L),
                        )
                        player.prepare()
                        player.playWhenReady = true
                    }
                }
            }
        }
    }
}
