package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * sectionPanel's opening effect: puts focus on the row of the section now chosen (its requester sits at the
 * section's place in entries). The panel's rows may compose a frame later, so focus is tried once a frame, a
 * few times.
 */
class SectionFocusEffect(
    private val entries: List<*>,
    private val current: Any?,
    private val requesters: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    suspend operator fun invoke() {
        val requester = requesters.getOrNull(entries.indexOf(current)) as e0.q_2? ?: return
        repeat(5) {
            if (ShadowStyles.tryRequestFocus(requester)) return
            delay(16L)
        }
    }

    /** LaunchedEffect's block (scope, continuation): runs invoke on the effect's coroutine. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
