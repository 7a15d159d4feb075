// Compose stand-in: detectTapGestures (androidx.compose.foundation.gestures): a press followed by its release is a
// tap, a second tap within the double-tap time a double tap, a press held past the long-press time a long press.
// A TV remote sends no pointer events, so on the stand-in this waits for ever.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

private const val DoubleTapTimeoutMillis = 300L

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null
) {
    awaitPointerEventScope {
        var pressedAt = 0L
        var lastTapAt = Long.MIN_VALUE / 2
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull() ?: continue
            val position = Offset(change.c)
            val now = System.currentTimeMillis()
            when (event.type) {
                PointerEventType.Press -> pressedAt = now
                PointerEventType.Release -> {
                    change.a()
                    if (onLongPress != null && now - pressedAt >= 500L) {
                        onLongPress(position)
                    } else if (onDoubleTap != null && now - lastTapAt <= DoubleTapTimeoutMillis) {
                        lastTapAt = Long.MIN_VALUE / 2
                        onDoubleTap(position)
                    } else {
                        lastTapAt = now
                        onTap?.invoke(position)
                    }
                }
            }
        }
    }
}
