package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshLauncher2(
    private val isRefreshing: MutableState<() -> Unit>,
) : v5.Function2 {
    /** The pointerInput block as clickableWithTaps builds it (the continuation is the suspend lambda's, unused). */
    constructor(isRefreshing: MutableState<() -> Unit>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(isRefreshing)

    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            // Each press calls whatever lambda isRefreshing currently holds.
            with(RefreshTriggerLoop(isRefreshing)) { invoke() }
        }
    }

    /** pointerInput's block (scope, continuation): runs invoke on the caller's coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as PointerInputScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
