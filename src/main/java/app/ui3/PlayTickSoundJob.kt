/*
 * Animates animatable to 0 over volume milliseconds with easing u.B_2.a. Only after that finishes,
 * and only when y5.a_2.a_3 is true, it plays the landGlassId sound from
 * DimensionHelper.navigationSoundPlayer. A missing player or an unplayable sound skips the tick.
 */
package app.ui3

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.stream.cache.DimensionHelper

class PlayTickSoundJob(
    private val animatable: Animatable<Float, *>,
    private val volume: Int,
) {
    suspend fun run() {
        val spec = tween<Float>(volume, easing = u.B_2.a)
        animatable.animateTo(0f, spec)
        if (y5.a_2.a_3) {
            val tickPlayer = DimensionHelper.navigationSoundPlayer
            if (tickPlayer != null) {
                val soundId = tickPlayer.landGlassId
                // The sound plays only if its id is nonzero and is already in loadedSoundIds.
                if (soundId != 0 && tickPlayer.loadedSoundIds.contains(soundId)) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // Throttle ticks to at most one every 28 ms.
                    if (uptimeMillis - tickPlayer.lastPlayedAt >= 28L) {
                        // The time is stamped before play, so a throwing play still starts the 28
                        // ms window; for example, a tick 20 ms after the last one is skipped.
                        tickPlayer.lastPlayedAt = uptimeMillis
                        try {
                            // SoundPool.play arguments: left and right volume 0.26, priority 1, no
                            // loop, normal rate.
                            tickPlayer.soundPool.play(tickPlayer.landGlassId, 0.26f, 0.26f, 1, 0, 1.0f)
                        } catch (ignored: Throwable) {
                        }
                    }
                }
            }
        }
    }
}
