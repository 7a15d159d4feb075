/*
 * Animates the given Animatable to 1 over 320 ms, but only when a target is present; with a null
 * target it returns at once.
 */
package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private class ProgressPulseTask(
    private val target: f0.d_2?,
    private val animator: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        if (target != null) {
            animator.animateTo(
                1f,
                androidx.compose.animation.core.tween(durationMillis = 320)
            )
        }
    }
}
