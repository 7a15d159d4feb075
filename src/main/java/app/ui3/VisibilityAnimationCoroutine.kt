package app.ui3

import B3.d_2
import kotlinx.coroutines.CoroutineScope as C_2
import N.g0_2
import N.s_2
import e0.q_2
import kotlin.coroutines.coroutineContext

/**
 * Coroutine body that stores [visible] into [visibleState]. When the state was true and
 * [visible] is false, it first calls [action] five times, one frame apart, ignoring any
 * failure it throws.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class VisibilityAnimationCoroutine(
    private val visibleState: g0_2<Boolean>,
    private val action: q_2,
    private val visible: Boolean,
) {
    suspend operator fun invoke(scope: C_2) {
        // Only a true-to-false change runs the loop. Any other case stores the value at once.
        if (!visibleState.value || visible) {
            visibleState.value = visible
            return
        }
        for (i in 0 until 5) {
            runCatching { action.b() }

            s_2.M(coroutineContext).s(d_2(4))

        }
        // The state turns false only after all five attempts, so readers see it visible
        // throughout.
        visibleState.value = visible
    }
}
