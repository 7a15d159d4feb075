// Compose stand-in: detectHorizontalDragGestures (androidx.compose.foundation.gestures): a press starts a drag, each
// move hands on its horizontal distance, the release ends it. A TV remote sends no pointer events, so on the
// stand-in this waits for ever.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    awaitPointerEventScope {
        var lastX = Float.NaN
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull() ?: continue
            val x = f0.c_2.d(change.c)
            when (event.type) {
                PointerEventType.Press -> {
                    lastX = x
                    onDragStart(Offset(change.c))
                }
                PointerEventType.Move -> if (!lastX.isNaN()) {
                    onHorizontalDrag(change, x - lastX)
                    lastX = x
                }
                PointerEventType.Release -> if (!lastX.isNaN()) {
                    lastX = Float.NaN
                    onDragEnd()
                }
                PointerEventType.Exit -> if (!lastX.isNaN()) {
                    lastX = Float.NaN
                    onDragCancel()
                }
            }
        }
    }
}
