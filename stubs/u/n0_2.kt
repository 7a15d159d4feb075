// Compose stand-in: Transition (androidx.compose.animation.core), obfuscated u.n0_2: the state it goes to, reached
// at once.
package u

import androidx.compose.runtime.mutableStateOf

class n0_2<S>(initialState: S, @JvmField val label: String?) {
    private val targetState = mutableStateOf(initialState)

    /** The animations running on this transition. */
    @JvmField
    val i: MutableList<k0_2> = mutableListOf()

    /** The child transitions. */
    @JvmField
    val j_2: MutableList<n0_2<*>> = mutableListOf()

    /** targetState. */
    fun c(): S = targetState.value
}
