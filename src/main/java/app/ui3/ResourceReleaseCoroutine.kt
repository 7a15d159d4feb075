package app.ui3

import B3.d_2
import kotlinx.coroutines.CoroutineScope as C_2
import N.s_2
import e0.q_2
import kotlin.coroutines.coroutineContext

/**
 * Coroutine body that waits for the next frame and then calls [onStop], ignoring any
 * failure it throws. Nothing is called when [onStop] is null.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class ResourceReleaseCoroutine(
    private val onStop: q_2?,
) {
    /**
     * The wait runs even when onStop is null, so invoking this always suspends for it first.
     */
    suspend operator fun invoke(scope: C_2) {
        s_2.M(coroutineContext).s(d_2(4))
        val target = onStop
        if (target != null) {
            // runCatching catches every throwable from b(), cancellation included, so nothing
            // reaches the caller.
            runCatching { target.b() }
        }
    }
}
