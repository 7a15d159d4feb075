/*
 * When animateIn is set, waits 60 ms and then fades alphaAnim to 1 over 420 ms; otherwise it
 * leaves alphaAnim untouched.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun DelayedFadeIn(animateIn: Boolean, alphaAnim: Animatable<Float, AnimationVector1D>) {
    if (!animateIn) return
    delay(60)
    alphaAnim.animateTo(1f, tween<Float>(durationMillis = 420, easing = u.B_2.b))
}
