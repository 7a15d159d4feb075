/*
 * Runs a rail item's staggered entrance, and the class adapts it to the k(scope, continuation)
 * entry, which starts the suspend function directly on the given continuation. With animateIn set,
 * the function only snaps the animatables to their values. Otherwise it waits a per-index stagger,
 * launches the pair animation and the click sound side by side, and fades focusAlpha in when
 * hostHasScreen is set.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HighlightModifier's entrance effect (the LaunchedEffect block it remembers per rail item): runs
 * LightingUpdater below on the effect's coroutine, with the modifier's rounds, visibility, delay,
 * rail index and register callback.
 */
class LightingUpdater(
    private val animateIn: Boolean,
    private val hasMouse: Animatable<Float, AnimationVector1D>,
    private val hasMouseVal: Float,
    private val isHovered: Animatable<Float, AnimationVector1D>,
    private val isHoveredVal: Float,
    private val hostHasScreen: Boolean,
    private val focusAlpha: Animatable<Float, AnimationVector1D>,
    private val delayMs: Long,
    private val focusIndex: Int?,
    private val onEnter: v5.a_2?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : v5.e_2 {
    /** LaunchedEffect's block (scope, continuation); an item outside a rail (no index) starts first. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        // onEnter is wrapped into a plain () -> Unit that calls invoke(); a null callback stays
        // null.
        val block: suspend () -> Unit = {
            (scope as CoroutineScope).LightingUpdater(
                animateIn, hasMouse, hasMouseVal, isHovered, isHoveredVal, hostHasScreen, focusAlpha, delayMs,
                focusIndex ?: 0, onEnter?.let { callback -> { callback.invoke(); Unit } },
            )
        }
        // startCoroutineUninterceptedOrReturn runs the block on the current thread with no
        // dispatch. It returns COROUTINE_SUSPENDED if the block suspends and resumes continuation
        // when the block completes.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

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
    onEnter: (() -> Unit)?
) {
    if (animateIn) {
        hasMouse.snapTo(hasMouseVal)
        isHovered.snapTo(isHoveredVal)
        if (hostHasScreen) {
            focusAlpha.snapTo(0f)
        }
        return
    }

    // For example, focusIndex 2 and delayMs 100 give a 284 ms wait, a 616 ms tween and a 338 ms
    // fade; the tween floors at 320 ms from index 12.
    delay((92L * focusIndex) + delayMs)
    
    val durationMs = maxOf(680 - (focusIndex * 32), 320)
    val spec = tween<Float>(durationMillis = durationMs, easing = u.B_2.a)
    
    // Both launches go to the receiver scope and run alongside the fade; without hostHasScreen the
    // function returns right after starting them.
    launch {
        animatePairOfFloats(hasMouseVal, isHoveredVal, isHovered, hasMouse, spec)
    }
    
    launch {
        playClickSound(durationMs, onEnter)
    }
    
    if (hostHasScreen) {
        val fadeMs = maxOf((durationMs * 0.55f).toInt(), 240)
        val fadeSpec = tween<Float>(durationMillis = fadeMs, easing = u.B_2.b)
        focusAlpha.animateTo(1f, fadeSpec)
    }
}
