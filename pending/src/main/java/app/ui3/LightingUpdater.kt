package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.LightingUpdater(
    animateIn: Boolean,
    hasMouse: Animatable<Float, AnimationVector1D>,
    hasMouseVal: Float,
    isHovered: Animatable<Float, AnimationVector1D>,
    isHoveredVal: Float,
    hostHasScreen: Boolean,
    focusAlpha: Animatable<Float, AnimationVector1D>,
    delayMs: Long,
    focusIndex: Int,
    onEnter: () -> Unit
) {
    // When animateIn is set, values are snapped with no delay or sound, and focusAlpha is zeroed
    // only on hosts with a screen.
    if (animateIn) {
        hasMouse.snapTo(hasMouseVal)
        isHovered.snapTo(isHoveredVal)
        if (hostHasScreen) {
            focusAlpha.snapTo(0f)
        }
        return
    }

    // Stagger by position: focusIndex 3 with delayMs 100 waits 92*3+100 = 376 ms.
    delay((92L * focusIndex) + delayMs)
    
    // Shrinks 32 ms per index, floored at 320: index 5 gives 520, index 12 onward gives 320.
    val durationMs = maxOf(680 - (focusIndex * 32), 320)
    val spec = tween<Float>(durationMillis = durationMs, easing = u.B_2.a)
    
    launch {
        AnimatePairOfFloats(hasMouseVal, isHoveredVal, isHovered, spec, hasMouse)
    }
    
    launch {
        PlayClickSound(durationMs, onEnter)
    }
    
    if (hostHasScreen) {
        // Fade takes 55% of the motion, at least 240 ms: 680 gives 374.
        val fadeMs = maxOf((durationMs * 0.55f).toInt(), 240)
        val fadeSpec = tween<Float>(durationMillis = fadeMs, easing = u.B_2.b)
        focusAlpha.animateTo(1f, fadeSpec)
    }
}
