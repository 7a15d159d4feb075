// Compose stand-in: the gesture loop of detectDragGestures (androidx.compose.foundation.gestures, obfuscated x.E_2):
// a press starts a drag, each move hands on its change and its distance (Offset), the release ends it, leaving the
// node cancels it. A TV remote sends no pointer events, so on the stand-in it waits for ever.
package x

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

class E_2(
    private val onDragStart: Function1<Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            var last: Long? = null
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: continue
                val from = last
                when (event.type) {
                    PointerEventType.Press -> {
                        last = change.c
                        onDragStart(Offset(change.c))
                    }
                    PointerEventType.Move -> if (from != null) {
                        onDrag(change, Offset(f0.c_2.d(change.c) - f0.c_2.d(from), f0.c_2.e(change.c) - f0.c_2.e(from)))
                        last = change.c
                    }
                    PointerEventType.Release -> if (from != null) {
                        last = null
                        onDragEnd()
                    }
                    PointerEventType.Exit -> if (from != null) {
                        last = null
                        onDragCancel()
                    }
                }
            }
        }
    }
}
