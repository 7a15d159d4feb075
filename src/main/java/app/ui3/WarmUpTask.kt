package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Moves [state] to index 0 with offset 0. */
class WarmUpTask(
    private val state: B.D_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend fun run() {
        state.i(0, 0)
    }

    /** The launched form (VisibilityCallback launches it on focus): runs [run]. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
