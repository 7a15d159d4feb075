// Compose stand-in: the drag detector's entry (androidx.compose.foundation.gestures, obfuscated t0.d_2): c runs a
// detectDragGestures gesture loop (x.E_2) on a pointerInput scope.
package t0

import androidx.compose.ui.input.pointer.PointerInputScope

object d_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, gestures: x.E_2) {
        gestures.run(scope)
    }
}
