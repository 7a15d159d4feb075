package app.ui3

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WorkerLauncher(
    private val worker: FocusRequester,
) : v5.e_2 {
    /** The pointerInput block as AboutScreenContent builds it (the continuation is the suspend lambda's, unused). */
    constructor(worker: FocusRequester, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(worker)

    suspend operator fun invoke(scope: PointerInputScope) {
        // Runs the focus loop inside this input's pointer event scope.
        scope.awaitPointerEventScope {
            primaryWorkerFocusLoop(worker = worker)
        }
    }

    /** pointerInput's block (scope, continuation): runs invoke on the caller's coroutine. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as PointerInputScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Puts focus on worker each time a pointer goes down on the node (a tap moves the D-pad focus there). */
private suspend fun AwaitPointerEventScope.primaryWorkerFocusLoop(worker: FocusRequester) {
    while (true) {
        if (awaitPointerEvent().type == PointerEventType.Press) {
            worker.requestFocus()
        }
    }
}
