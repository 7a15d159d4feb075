package app.ui3

import androidx.compose.runtime.MutableState
import app.dispatch.StateReader3
import app.sync.ControllerInput
import kotlin.jvm.internal.Ref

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
