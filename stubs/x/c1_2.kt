// Compose stand-in: TapGestureDetectorKt (androidx.compose.foundation.gestures, obfuscated x.c1_2): e is
// detectTapGestures' default-arguments form, handing on to the stand-in's detectTapGestures.
package x

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object c1_2 {
    /** detectTapGestures(onDoubleTap, onTap): bit 0 of mask leaves onDoubleTap at its default (none). */
    @JvmStatic
    suspend fun e(scope: PointerInputScope, onDoubleTap: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?, mask: Int) {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        scope.detectTapGestures(
            onDoubleTap = doubleTap?.let { handler -> { offset: Offset -> handler.invoke(offset); Unit } },
            onTap = onTap?.let { handler -> { offset: Offset -> handler.invoke(offset); Unit } },
        )
    }
}
