/*
 * Repeatedly drives the Animatable from 0 to 1 at a constant rate while running is true and state
 * is false. Otherwise it simply resets the Animatable to 0.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun AnimationLoop(
    state: Boolean,
    animatable: Animatable<Float, *>,
    speed: Int,
    running: MutableState<Boolean>
) {
    if (!running.value || state) {
        animatable.snapTo(0f)
    } else {
        // Speed 2 gives 48,000 + 22,000 = 70,000 ms per pass.
        val duration = 48_000 + (speed * 11_000)
        animatable.snapTo(0f)
        // This loop ends only when the calling coroutine is cancelled.
        while (true) {
            animatable.animateTo(1f, tween(duration, easing = LinearEasing))
            animatable.snapTo(0f)
        }
    }
}
