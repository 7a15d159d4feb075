// Compose stand-in: the effect block of produceState (N.Y0_2): runs the producer on a ProduceStateScope over the result.
package N

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Y0_2(
    private val producer: Any,
    private val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (producer as (u0_2<Any?>, Continuation<Unit>) -> Any?)
            .invoke(ProduceStateScopeImpl(result, scope.coroutineContext), continuation)
}
