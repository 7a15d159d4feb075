package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Animates both values to zero, or only one of them when either start value is already zero.
internal suspend fun CoroutineScope.animatePairOfFloats(
    fromFirst: Float,
    fromSecond: Float,
    first: Animatable<Float, *>,
    second: Animatable<Float, *>,
    spec: AnimationSpec<Float>,
) {
    if (fromFirst == 0f || fromSecond == 0f) {
        // When both start values are zero, only first is animated.
        if (fromFirst == 0f) first.animateTo(0f, spec) else second.animateTo(0f, spec)
    } else {
        // Second runs as a child in this scope, so the call may return before second finishes.
        launch { animateToZero(second, spec) }
        first.animateTo(0f, spec)
    }
}
