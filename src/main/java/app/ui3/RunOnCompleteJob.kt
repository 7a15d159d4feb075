package app.ui3

import androidx.compose.runtime.withFrameNanos
import e0.q_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RunOnCompleteJob(
    private val onComplete: q_2,
) : v5.e_2 {
    /** The form the catalogue's effect builds: run as the effect's block in its scope. */
    constructor(onComplete: q_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : this(onComplete)

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run(scope: CoroutineScope) {
        // Wait for the next frame before running the target.
        withFrameNanos { }
        // Failures from the callback are swallowed, so this coroutine never fails because of it.
        try {
            onComplete.b()
        } catch (ignored: Throwable) {
        }
    }
}
