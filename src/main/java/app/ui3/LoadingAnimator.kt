/*
 * Resets the animatable to 0, then either animates it to 1 over 480 ms or jumps there, with the
 * loading flag true throughout.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.LoadingAnimator(animatable: Animatable<Float, AnimationVector1D>, looping: Boolean, loadingState: MutableState<Boolean>) {
        loadingState.value = true
        animatable.snapTo(0f)
        // The two frame waits put the 0 value on screen before the rise starts.
        withFrameNanos { }
        withFrameNanos { }
        if (looping) {
            animatable.animateTo(1f, tween(480, easing = FastOutSlowInEasing))
        } else {
            animatable.snapTo(1f)
        }
        loadingState.value = false
    }
