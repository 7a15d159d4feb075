// Compose stand-in: Transition (androidx.compose.animation.core), obfuscated u.n0_2: the state it goes to, reached
// at once.
package u

import androidx.compose.runtime.mutableStateOf

class n0_2<S>(initialState: S, @JvmField val label: String?) {
    private val targetState = mutableStateOf(initialState)

    val currentState: S get() = targetState.value

    /** targetState. */
    fun c(): S = targetState.value

    /** Moves the transition to [state]. */
    fun animateTo(state: S) {
        if (targetState.value != state) {
            targetState.value = state
        }
    }
}
