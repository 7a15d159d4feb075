/*
 * After delayMs, prepares the same player again to recover from a playback error, unless the
 * player or its current media item has been replaced meanwhile.
 */
package app.sync

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal class PlayerRecoveryTask(
    private val delayMs: Long,
    private val stateHolder: PlayerViewModel,
    private val player: ExoPlayer,
    private val session: MediaItem,
    private val playbackError: PlaybackException,
) {
    suspend operator fun invoke() {
        delay(delayMs)
        if (stateHolder.playerState.value !== player || player.currentMediaItem !== session) return
        // Falling behind the live window means the old position is gone, so jump to the default
        // position first.
        if (playbackError.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            player.seekToDefaultPosition()
        }
        Log.w("DaldaDexPlayer", "recoverable live IO; re-preparing in place")
        player.prepare()
    }
}
