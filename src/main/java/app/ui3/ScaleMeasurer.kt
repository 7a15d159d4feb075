package app.ui3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * clickableWithTaps' swipe block: a horizontal swipe longer than 72 dp hands the current onGesture
 * (read from its updated state) 1 for a swipe to the left, -1 for one to the right.
 */
class ScaleMeasurer(
    private val onGesture: MutableState<*>,
) : v5.Function2 {
    /** The pointerInput block as clickableWithTaps builds it (the continuation is the suspend lambda's, unused). */
    constructor(onGesture: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(onGesture)

    /** pointerInput's block (scope, continuation): runs the detector on the caller's coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (scope as PointerInputScope).scaleMeasurer(onGesture) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

private suspend fun PointerInputScope.scaleMeasurer(
    promotedScale: MutableState<*>,
) {
    // All three callbacks share this one FloatRef, so they see the same value.
    val owner = w5.r_2()
    // 72 dp in pixels.
    val dpPx = density * 72f
    val gestures = SwipeThresholdCallback(owner, dpPx, promotedScale as N.g0_2<*>)

    detectHorizontalDragGestures(
        onDragStart = { owner.q = 0f },
        onDragEnd = { gestures.b() },
        onHorizontalDrag = { change, dragAmount ->
            change.a()
            owner.q += dragAmount
        },
    )
}
