package app.ui3

import B.D_2
import I5.K_2
import N.g0_2
import N.s_2

/**
 * Coroutine body that collects the distinct snapshot values read by a [ListStateProbe] on
 * [source] into a [StateCollector] for [stateHolder].
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class CollectFlowCoroutine(
    private val source: D_2,
    private val enabled: Boolean,
    private val stateHolder: g0_2<Float>,
) {
    suspend operator fun invoke() {
        // The probe gets 15. Consecutive equal values never reach the collector.
        var flow = K_2.f(s_2.e0(ListStateProbe(source, 15)))
        // This suspends for as long as collection lasts.
        flow.a(StateCollector(stateHolder, enabled))
    }
}
