package app.ui3

import androidx.compose.ui.focus.FocusRequester
import app.media2.SortOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * sectionPanel's opening effect: the first commit's RotatingTaskRunner puts focus on the row of the sort now chosen
 * (its requester sits at the sort's place in entries), once a frame, five times, as the panel's rows may compose a
 * frame later.
 */
class SectionFocusEffect(
    @Suppress("UNUSED_PARAMETER") entries: List<*>,
    private val current: Any?,
    private val requesters: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    /** LaunchedEffect's block (scope, continuation): runs RotatingTaskRunner on the effect's coroutine. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { RotatingTaskRunner(current as SortOrder, requesters as List<FocusRequester>)(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
