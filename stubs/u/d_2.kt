// Compose stand-in: Animatable (androidx.compose.animation.core), obfuscated u.d_2. An animation reaches its target
// at once (after its delay, if any); the value is a state, so readers recompose.
package u

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class d_2<T, V>(initialValue: T, @JvmField val typeConverter: Any?, @JvmField val label: String) {
    private val valueState = mutableStateOf(initialValue)
    private val targetState = mutableStateOf(initialValue)

    @get:JvmName("d")
    val value: T get() = valueState.value

    val targetValue: T get() = targetState.value

    suspend fun snapTo(targetValue: T) {
        targetState.value = targetValue
        valueState.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: m_2<T> = r0_2(1.0f, 1500.0f, null)) {
        targetState.value = targetValue
        if (animationSpec is q0_2<*> && animationSpec.b > 0) {
            delay(animationSpec.b.toLong())
        }
        valueState.value = targetValue
    }

    suspend fun stop() {
        targetState.value = valueState.value
    }
}
