// Compose stand-in: InfiniteTransition.TransitionAnimationState (androidx.compose.animation.core), obfuscated u.H_2:
// the value (state t) of an endless animation, which stays at its initial value.
package u

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class H_2(initialValue: Float, @JvmField val label: String) : N.f1_2<Float> {
    @JvmField
    val t: MutableState<Float> = mutableStateOf(initialValue)

    override val value: Float get() = t.value
}
