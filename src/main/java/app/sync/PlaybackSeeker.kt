/*
 * Seeks the player to the pending time in value once a playback position exists, retrying every
 * 250 ms up to 40 times (about ten seconds). On success it copies the time into value2.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.ui3.VideoPlayerView
import kotlinx.coroutines.delay

suspend fun seekToPendingTime(
    value: MutableState<Long?>,
    player: ExoPlayer,
    value2: MutableState<Long?>,
) {
    val t = value.value ?: return
    repeat(40) {
        val playback = VideoPlayerView.playbackPosition(player)
        if (playback != null) {
            val contentPosition = (t - playback.position).coerceIn(0, playback.duration)
            player.seekTo(contentPosition)
            value2.value = t
            value.value = null
            return
        }
        delay(250)
    }
    // The request is cleared even when every try fails, so it is never retried.
    value.value = null
}
