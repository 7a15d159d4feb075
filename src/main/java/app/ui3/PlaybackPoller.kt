/*
 * Runs until its coroutine is cancelled. Every 500 ms it copies the ExoPlayer position, duration
 * and playing flag into Compose state and reports watch progress. It also clears loadingState once
 * four seconds have passed since playbackStartTime. Player reads and progress reports are skipped
 * in the Preview and HandedOff phases.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Polls player state every half second and mirrors it into the hoisted UI state vars. */
class PlaybackPoller(
    private val player: ExoPlayer,
    private val loadingState: MutableState<Boolean>,
    private val playbackStartTime: MutableState<Long>,
    private val playbackState: MutableState<PlaybackPhase>,
    private val position: MutableState<Long>,
    private val duration: MutableState<Long>,
    private val isPlayingState: MutableState<Boolean>,
    private val isLoadingState: MutableState<Boolean>,
    private val updateWatchProgress: State<(Long, Long) -> Unit>,
) {
    suspend fun run() {
        while (true) {
            // The flag is cleared automatically four seconds after it was set
            if (loadingState.value && System.currentTimeMillis() - playbackStartTime.value > 4000L) {
                loadingState.value = false
            }
            if (playbackState.value != PlaybackPhase.Preview &&
                playbackState.value != PlaybackPhase.HandedOff
            ) {
                position.value = player.currentPosition.coerceAtLeast(0L)
                // A negative or zero duration, which the player reports while the duration is
                // unknown, becomes 0.
                duration.value = player.duration.takeIf { it > 0L } ?: 0L
                isPlayingState.value = player.isPlaying
                // While loading, the position is forced to equal the duration. With no known
                // duration this reports 1000/1000; with a known 90000 it reports 90000/90000.
                val effectiveDuration = if (duration.value > 0L) {
                    duration.value
                } else if (isLoadingState.value) {
                    1000L
                } else {
                    0L
                }
                val effectivePosition = if (isLoadingState.value) effectiveDuration else position.value
                // Nothing is reported when not loading and the duration is unknown, or at position
                // 0.
                if (effectivePosition > 0L && effectiveDuration > 0L) {
                    updateWatchProgress.value(effectivePosition, effectiveDuration)
                }
            }
            delay(500)
        }
    }
}
