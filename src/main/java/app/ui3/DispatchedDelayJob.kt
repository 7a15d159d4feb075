package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll a ListFlingBehavior launches: scrolls its list by distance with ScrollSync's
 * animation, which moves the behaviour's startOffset towards the distance as it goes.
 */
class DispatchedDelayJob(
    private val distance: Float,
    private val behavior: ListFlingBehavior,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { behavior.listState.scroll { animateScroll(this, distance, behavior) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
