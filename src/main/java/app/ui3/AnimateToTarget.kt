package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Animates the value to zero over the given duration and then sets the completion flag.
internal suspend fun animateToTarget(
    animation: Animatable<Float, *>,
    durationMillis: Int,
    completed: MutableState<Boolean>,
) {
    animation.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = durationMillis,
            easing = FastOutSlowInEasing,
        ),
    )
    // Reached only when the animation completes; cancellation, including interruption by another
    // animateTo, leaves the flag unset.
    completed.value = true
}
