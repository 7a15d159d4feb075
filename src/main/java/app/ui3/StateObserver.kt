/*
 * Watches pointer events in the initial pass, ahead of the main pass, and requests focus on the
 * requester for every press.
 */
package app.ui3

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class StateObserver(
    private val onTrigger: FocusRequester
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The loop ends only when the enclosing pointer input coroutine is cancelled; focus
        // failures are ignored.
        while (true) {
            val state = awaitPointerEvent(PointerEventPass.Initial)
            // Request focus whenever a press is seen in the initial pass.
            if (state.type == PointerEventType.Press) {
                try { onTrigger.requestFocus() } catch (e: Throwable) {}
            }
        }
    }
}
