package app.ui3

import androidx.compose.runtime.MutableState
import app.dispatch.StateReader3
import app.sync.ControllerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The TV pointer binder of ComposeLambda kind 1 (a pointerInput block): a drag moves the focus one step per
 * 48 dp, across through moveX's current callback, up and down through moveY's.
 */
class FlowBinder(
    private val moveX: MutableState<Any?>,
    private val moveY: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    /** pointerInput's block (scope, continuation): binds the drag handlers on the caller's coroutine. */
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { bindPointerHandlers(scope as s0.F_2, moveX, moveY) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

private suspend fun bindPointerHandlers(
    scope: s0.F_2,
    state: MutableState<Any?>,
    focused: MutableState<Any?>
) {
    // One shared holder goes to the reader, controller and snapshot, so they all see the same
    // value.
    val ref = Ref.ObjectRef<Any?>()
    val reader = StateReader3(ref, scope, state, 15)
    val controller = ControllerInput(ref, state, focused, 18)
    val overlay = PlayerControlsOverlay(state, 5)
    val snapshot = SlotSnapshot(ref, scope, state, 1)
    t0.d_2.c(scope, x.E_2(reader, snapshot, controller, overlay, null))
}
