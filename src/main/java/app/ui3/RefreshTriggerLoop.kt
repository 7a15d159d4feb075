/*
 * Each time the initial pass sees a pointer press, calls whatever callback the state holds at that
 * moment, looping until the pointer scope is cancelled; presses are not consumed.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class RefreshTriggerLoop(
    private val refreshTrigger: MutableState<() -> Unit>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Press) {
                refreshTrigger.value()
            }
        }
    }
}
