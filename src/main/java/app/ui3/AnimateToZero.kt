package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

// Animates the value down to zero with the given spec.
internal suspend fun animateToZero(state: Animatable<Float, *>, spec: AnimationSpec<Float>) {
    // Suspends until the value reaches zero; a newer animateTo on this state cancels it.
    state.animateTo(0f, spec)
}
