/*
 * While activeState is true, copies the player's position, clamped to at least zero, and any
 * positive duration into the states every 250 ms, stopping once activeState turns false.
 */
package app.ui3

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class PlayerPollJob(
    private val player: ExoPlayer,
    private val activeState: MutableState<Boolean>,
    private val posState: MutableState<Long>,
    private val durState: MutableState<Long>,
) {
    suspend fun run() {
        while (activeState.value) {
            posState.value = player.currentPosition.coerceAtLeast(0L)
            val d = player.duration
            if (d > 0) durState.value = d
            delay(250L)
        }
    }
}
