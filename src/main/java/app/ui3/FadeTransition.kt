/*
 * Animates animatorB toward startX and animatorA toward endX with one shared tween, and treats a
 * target of 0 as nothing to animate. When both targets are nonzero, B runs in a child coroutine
 * while A runs in the caller. When both are zero, nothing moves.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FadeTransition(
    private val startX: Float,
    private val endX: Float,
    private val animatorA: Animatable<Float, AnimationVector1D>,
    private val interpolator: TweenSpec<Float>,
    private val animatorB: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun CoroutineScope.invoke() {
        when {
            startX != 0f && endX != 0f -> {
                launch { 
                    animatorB.animateTo(startX, interpolator)
                }
                animatorA.animateTo(endX, interpolator)
            }
            startX == 0f -> {
                if (endX != 0f) animatorA.animateTo(endX, interpolator)
            }
            else -> {
                // Reached only when startX is nonzero and endX is 0.
                animatorB.animateTo(startX, interpolator)
            }
        }
    }
}
