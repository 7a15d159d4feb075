package app.ui3

import N.g0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * CollectFlowCoroutine's collector of a list's (last visible index, item count) pairs
 * (ListStateProbe kind 15): while enabled, each time the last item comes into view it runs the
 * page action stateHolder holds (the list's "load more"). An empty list asks for nothing.
 */
internal class PageEndCollector(
    private val stateHolder: g0_2<*>,
    private val enabled: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stop = value as i5.g_2
        val lastIndex = stop.q as Int
        val count = stop.r as Int
        if (enabled && count > 0 && lastIndex == count - 1) {
            (stateHolder.value as Function0<*>).invoke()
        }
    }
}
