/*
 * Polls the player every 250 ms for as long as manualEndTime is non-null, and writes derived times
 * into the other states. When VideoPlayerView returns a position, scope gets that position and
 * playerRef gets the position plus its duration. While isActive is null, isBuffered also gets the
 * clamped content position plus that position. With no position, a playing player instead advances
 * isBuffered by the elapsed realtime.
 */
package app.sync

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.ui3.VideoPlayerView
import kotlinx.coroutines.delay

suspend fun trackPlaybackProgress(
    player: ExoPlayer,
    manualEndTime: MutableState<Long?>,
    isActive: MutableState<Long?>,
    isBuffered: MutableState<Long?>,
    scope: MutableState<Long?>,
    playerRef: MutableState<Long?>,
    providerId: MutableState<Long>,
) {
    var previousUptime = SystemClock.elapsedRealtime()
    while (manualEndTime.value != null) {
        delay(250)
        val nowUptime = SystemClock.elapsedRealtime()
        val uptimeElapsed = nowUptime - previousUptime
        val contentPosition = VideoPlayerView.playbackPosition(player)
        if (contentPosition != null) {
            val nowMs = contentPosition.position
            if (isActive.value == null) {
                // The content position is clamped to 0..duration first, so 90 000 against a
                // duration of 60 000 adds only 60 000.
                isBuffered.value = player.contentPosition.coerceIn(0, contentPosition.duration) + nowMs
            }
            scope.value = nowMs
            playerRef.value = nowMs + contentPosition.duration
        } else if (player.isPlaying && isActive.value == null) {
            // No position from the player: advance the last known time by the elapsed uptime, capped at the current offset time
            val baseTime = isBuffered.value ?: manualEndTime.value ?: (System.currentTimeMillis() + providerId.value)
            val extrapolated = baseTime + uptimeElapsed
            val ceiling = System.currentTimeMillis() + providerId.value
            isBuffered.value = minOf(extrapolated, ceiling)
        }
        // This resets on every pass, so each extrapolation adds only the time since the previous
        // poll.
        previousUptime = nowUptime
    }
}
