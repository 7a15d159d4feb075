/*
 * Animates to the target over 420 ms when the visible flag is false, and otherwise snaps there and
 * clears the flag if the size is positive.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.VisibilityAnimator(animatable: Animatable<Float, AnimationVector1D>, target: Float, visibleState: MutableState<Boolean>, sizeState: IntState) {
        if (!visibleState.value) {
            animatable.animateTo(target, tween(420, easing = FastOutSlowInEasing))
        } else {
            animatable.snapTo(target)
            // With a size of 0 the flag stays true, so the next call snaps again.
            if (sizeState.intValue > 0) {
                visibleState.value = false
            }
        }
    }
