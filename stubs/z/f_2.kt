// Compose stand-in: the effect of collectIsHoveredAsState (androidx.compose.foundation.interaction), obfuscated
// z.f_2: the state is true between a hover enter and the next exit on the source.
package z

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class f_2(
    private val source: h_2,
    private val hovered: N.g0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : v5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        source.interactions.collect { interaction ->
            hovered.value = interaction !is i_2
        }
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
