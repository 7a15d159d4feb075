package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Holds three caller-owned states; invoke suspends, so it runs inside the caller's coroutine and
 * stops when that is cancelled.
 */
class StateCollector(
    private val source: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val flow: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Observe the source state and hand the resulting flow to the callback.
        val gate = I5.K_2.g(snapshotFlow(StateSetter2(8, source)), FlowOperatorLambda(12))
        I5.K_2.d(gate, DebouncedCallback(target, flow, null))
    }
}
