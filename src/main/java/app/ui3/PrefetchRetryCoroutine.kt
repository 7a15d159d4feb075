package app.ui3

import B3.d_2
import kotlinx.coroutines.CoroutineScope as C_2
import kotlinx.coroutines.delay
import N.g0_2
import N.s_2
import e0.q_2
import kotlin.coroutines.coroutineContext

/**
 * Coroutine body that, unless skipped, loading or failed, waits 90 ms (fast) or 380 ms and
 * then calls [prefetchAction] four times, one frame apart, ignoring any failure it throws.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class PrefetchRetryCoroutine(
    private val skipPrefetch: Boolean,
    private val loadingState: g0_2<Boolean>,
    private val errorState: g0_2<Boolean>,
    private val fastFlag: g0_2<Boolean>,
    private val prefetchAction: q_2,
) {
    suspend fun invoke(scope: C_2) {
        // Any one of loading, skipped or failed ends the run before the delay, so no attempt
        // happens.
        if (loadingState.value || skipPrefetch || errorState.value) return
        // fastFlag is read once, before the delay; later changes do not alter it.
        delay(if (fastFlag.value) 90L else 380L)
        // Each attempt is followed by a wait, including the last.
        for (i in 0 until 4) {
            runCatching { prefetchAction.b() }
            // Wait for the next frame before the following attempt.
            s_2.M(coroutineContext).s(d_2(4))
        }
    }
}
