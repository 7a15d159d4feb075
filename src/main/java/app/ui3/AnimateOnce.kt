/*
 * Suspends until the animatable reaches targetValue under the given tween; cancelling the caller
 * cancels the animation.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

suspend fun AnimateOnce(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    spec: TweenSpec<Float>
) {
    animatable.animateTo(targetValue, spec)
}
