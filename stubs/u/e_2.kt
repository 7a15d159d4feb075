// Compose stand-in: AnimationSpecKt + AnimatableKt + InfiniteTransitionKt + SuspendAnimationKt
// (androidx.compose.animation.core, R8-merged statics), obfuscated u.e_2.
package u

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import kotlin.coroutines.CoroutineContext

object e_2 {
    /** Animatable(initialValue) for a Float. */
    @JvmStatic
    fun a(initialValue: Float): d_2<Float, AnimationVector1D> = d_2(initialValue, null, "Animatable")

    /** animate(0f, targetValue, animationSpec, block): the block sees the target at once, with no velocity. */
    @JvmStatic
    suspend fun c(targetValue: Float, animationSpec: m_2<Float>, block: Function2<Float, Float, Any?>, mask: Int) {
        block.invoke(targetValue, 0.0f)
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): stays at initialValue. */
    @JvmStatic
    fun d(transition: L, initialValue: Float, targetValue: Float, animationSpec: m_2<*>, label: String,
          composer: N.q_2): H_2 {
        composer.c0(-644770905)
        var state = composer.R()
        if (state === N.m_2.a) {
            state = H_2(initialValue, label)
            composer.m0(state)
        }
        composer.u()
        return state as H_2
    }

    /** The duration scale of a coroutine context: no MotionDurationScale runs in the stand-in, so 1. */
    @JvmStatic
    fun h(context: CoroutineContext): Float = 1.0f

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset), defaults by mask bits 2 and 4. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(animation: Y_2<*>, repeatMode: Int, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Any?> =
        InfiniteRepeatableSpec(animation as Y_2<Any?>, if ((mask and 2) != 0) 0 else repeatMode,
            if ((mask and 4) != 0) 0L else initialStartOffset)

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun j(label: String, composer: N.q_2): L {
        composer.c0(1013651573)
        var transition = composer.R()
        if (transition === N.m_2.a) {
            transition = L(label)
            composer.m0(transition)
        }
        composer.u()
        return transition as L
    }

    /** spring(). */
    @JvmStatic
    fun k(): r0_2<Any?> = r0_2(1.0f, 1500.0f, null)

    /** tween(durationMillis, delayMillis, easing), defaults 300, 0 and FastOutSlowInEasing by mask bits 1, 2, 4. */
    @JvmStatic
    fun m(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): q0_2<Any?> =
        q0_2(if ((mask and 1) != 0) 300 else durationMillis, if ((mask and 2) != 0) 0 else delayMillis,
            if ((mask and 4) != 0 || easing == null) B_2.a else easing)
}
