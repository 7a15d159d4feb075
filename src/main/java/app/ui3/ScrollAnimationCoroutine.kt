/*
 * If animate is false, calls onFinished at once. Otherwise it waits a per-index delay, launches
 * ClickSoundTask alongside, and animates the main animator to 1.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import u.B_2.b as easeOutCubic

internal suspend fun CoroutineScope.scrollAnimationCoroutine(
    animate: Boolean,
    onFinished: () -> Unit,
    index: Int,
    animator: Animatable<Float, AnimationVector1D>,
    secondaryAnimator: Animatable<Float, AnimationVector1D>,
) {
    if (!animate) {
        onFinished()
        return
    }
    // For example, index 2 waits 380 + 184 = 564 ms.
    delay(380L + index * 92L)
    // Index 2 gives 616 ms; from index 12 on, the 320 ms floor applies.
    val soundDurationMs = (680 - index * 32).coerceAtLeast(320)
    launch {
        ClickSoundTask(secondaryAnimator, soundDurationMs, onFinished)()
    }
    // Runs 55% of the sound duration, at least 240 ms: 616 ms gives 338 ms.
    animator.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = (soundDurationMs * 0.55f).toInt().coerceAtLeast(240),
            easing = easeOutCubic
        )
    )
}
