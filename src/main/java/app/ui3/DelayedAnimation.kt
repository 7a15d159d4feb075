/*
 * Staggered entrance animation that runs as a LaunchedEffect block. It first waits delayBase plus
 * multiplier times frameDelay, with a negative multiplier counted as 0: for example 100, 3 and 40
 * give a 220 ms wait, while 100, -2 and 40 give 100 ms. It then starts FadeTransition on the slide
 * and scale animators with a 320 ms tween. When loop is set, it also fades fadeAnimator to 0 over
 * 224 ms at the same time. The two-argument invoke turns the Function2 call into a call to the
 * suspend extension invoke.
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

internal class DelayedAnimation(
    private val delayBase: Long,
    private val multiplier: Int,
    private val frameDelay: Long,
    private val loop: Boolean,
    private val fadeAnimator: Animatable<Float, AnimationVector1D>,
    private val fromX: Float,
    private val toX: Float,
    private val slideAnimator: Animatable<Float, AnimationVector1D>,
    private val scaleAnimator: Animatable<Float, AnimationVector1D>
) : v5.Function2 {
    /** BorderGlowModifier's form (the continuation is the suspend lambda's, unused). */
    constructor(
        delayBase: Long,
        multiplier: Int,
        frameDelay: Long,
        loop: Boolean,
        fadeAnimator: Animatable<Float, AnimationVector1D>,
        fromX: Float,
        toX: Float,
        slideAnimator: Animatable<Float, AnimationVector1D>,
        scaleAnimator: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(delayBase, multiplier, frameDelay, loop, fadeAnimator, fromX, toX, slideAnimator, scaleAnimator)

    /** The LaunchedEffect block (scope, continuation): runs invoke in that scope on the caller's coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The scope argument must be a CoroutineScope, or the cast throws.
        val block: suspend () -> Unit = { (scope as CoroutineScope).invoke() }
        // Runs the block directly on the caller's continuation and returns COROUTINE_SUSPENDED if
        // it suspends, or its result otherwise.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun CoroutineScope.invoke() {
        delay(delayBase + (multiplier.coerceAtLeast(0) * frameDelay))
        val spec = tween<Float>(durationMillis = 320, easing = u.B_2.a)
        // Launched into the receiver scope so the slide and scale run alongside the fade below;
        // this invoke does not wait for them.
        launch {
            // Inside launch, this is the child scope, so FadeTransition's own launches become its
            // children.
            with(FadeTransition(fromX, toX, slideAnimator, spec, scaleAnimator)) {
                invoke()
            }
        }
        if (loop) {
            fadeAnimator.animateTo(0f, tween(durationMillis = 224, easing = u.B_2.b))
        }
    }
}
