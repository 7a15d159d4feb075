package app.ui3

import B.D_2
import I5.K_2
import N.g0_2
import N.s_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that collects the distinct snapshot values read by a [ListStateProbe] on
 * [source] into a [StateCollector] for [stateHolder].
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class CollectFlowCoroutine(
    private val source: D_2,
    private val enabled: Boolean,
    private val stateHolder: g0_2<Float>,
) : suspend (CoroutineScope) -> Unit {
    /** The effect as CatalogRowsContent builds it (the continuation is the suspend lambda's, unused). */
    constructor(
        source: D_2, enabled: Boolean, stateHolder: g0_2<Float>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(source, enabled, stateHolder)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The probe gets 15. Consecutive equal values never reach the collector.
        var flow = K_2.f(s_2.e0(ListStateProbe(source, 15)))
        // This suspends for as long as collection lasts.
        flow.collect(PageEndCollector(stateHolder, enabled))
    }
}
