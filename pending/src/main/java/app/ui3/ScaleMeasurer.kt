package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.ProgressCallback
import kotlin.jvm.internal.Ref

private suspend fun PointerInputScope.scaleMeasurer(
    promotedScale: MutableState<Float>,
) {
    // All three callbacks share this one FloatRef, so they see the same value.
    val owner = Ref.FloatRef()
    // 72 dp in pixels.
    val dpPx = density * 72f
    val tapTest = ProgressCallback(13, owner)
    val swipeTest = EpgClearCallback(1, owner)
    val gestures = SwipeThresholdCallback(owner, dpPx, promotedScale as N.g0_2<Float>)

    t0.d_2.c(
        this,
        x.F_2(
            tapTest,
            swipeTest,
            gestures,
            x.A_2.t,
            null,
        ),
    )
}
