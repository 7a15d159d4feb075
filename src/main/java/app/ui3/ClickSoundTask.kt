/*
 * Animates the value to 0 over soundId milliseconds, then plays the landing click if sound is
 * enabled, then calls onDone. The click plays at volume 0.26 on both channels, only when the
 * player has a loaded, nonzero landGlassId.
 */
package app.ui3

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.stream.cache.DimensionHelper as SoundHolder
import y5.a_2.a_3 as soundEnabled

internal class ClickSoundTask(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val soundId: Int,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        animator.animateTo(0f, tween(durationMillis = soundId, easing = u.B_2.a))
        if (soundEnabled) {
            val player = SoundHolder.navigationSoundPlayer
            if (player != null) {
                val id = player.landGlassId
                if (id != 0 && player.loadedSoundIds.contains(id)) {
                    val now = SystemClock.uptimeMillis()
                    // Plays at most one click every 28 ms.
                    if (now - player.lastPlayedAt >= 28L) {
                        player.lastPlayedAt = now
                        // A failing play call is swallowed so onDone still runs.
                        runCatching { player.soundPool.play(player.landGlassId, 0.26f, 0.26f, 1, 0, 1.0f) }
                    }
                }
            }
        }
        onDone()
    }
}
