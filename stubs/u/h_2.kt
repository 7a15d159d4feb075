// Compose stand-in: AnimateAsStateKt (androidx.compose.animation.core: animateDpAsState, animateFloatAsState),
// obfuscated u.h_2. The state takes the target at once.
package u

import androidx.compose.runtime.mutableStateOf

object h_2 {
    /** animateDpAsState(targetValue, animationSpec, label): the value in dp. */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: m_2<*>, label: String, composer: N.q_2): N.f1_2<Float> =
        animated(targetValue, composer, -1407150062)

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @JvmStatic
    fun b(targetValue: Float, animationSpec: m_2<*>, label: String, composer: N.q_2, changed: Int): N.f1_2<Float> =
        animated(targetValue, composer, 668842840)

    @JvmStatic
    fun <T> animated(targetValue: T, composer: N.q_2, key: Int): N.f1_2<T> {
        composer.c0(key)
        var state = composer.R()
        if (state === N.m_2.a) {
            state = mutableStateOf(targetValue)
            composer.m0(state)
        }
        composer.u()
        @Suppress("UNCHECKED_CAST")
        val animated = state as N.g0_2<T>
        if (animated.value != targetValue) {
            animated.value = targetValue
        }
        return animated
    }
}
