/*
 * Requests focus on player once per frame for four frames, then animates the value to 0 over 15
 * seconds, then calls onDone.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class PulseTask(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val player: FocusRequester
) {
    suspend operator fun CoroutineScope.invoke() {
        repeat(4) { _ ->
            runCatching { player.requestFocus() }
            withFrameNanos { }
        }
        animator.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 15000, easing = u.B_2.c)
        )
        onDone()
    }
}
