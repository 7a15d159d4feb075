package app.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * clickableWithTaps' tap block: a double tap on the left half runs the current onDoubleTapStart, on
 * the right half onDoubleTapEnd; a single tap runs onTap (each read from its updated state).
 */
class PreviewCollector(
    private val onDoubleTapStart: MutableState<() -> Unit>,
    private val onDoubleTapEnd: MutableState<() -> Unit>,
    private val onTap: MutableState<() -> Unit>,
) : v5.Function2 {
    /** The pointerInput block as clickableWithTaps builds it (the continuation is the suspend lambda's, unused). */
    constructor(
        onDoubleTapStart: MutableState<() -> Unit>,
        onDoubleTapEnd: MutableState<() -> Unit>,
        onTap: MutableState<() -> Unit>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(onDoubleTapStart, onDoubleTapEnd, onTap)

    /** pointerInput's block (scope, continuation): runs the detector on the caller's coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (scope as PointerInputScope).previewCollector(onDoubleTapStart, onDoubleTapEnd, onTap) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

private suspend fun PointerInputScope.previewCollector(
    trailerStarted: MutableState<() -> Unit>,
    previewPlaying: MutableState<() -> Unit>,
    previewHalfway: MutableState<() -> Unit>,
) {
    detectTapGestures(
        onDoubleTap = { offset ->
            if (offset.x < size.width / 2) trailerStarted.value() else previewPlaying.value()
        },
        onTap = { previewHalfway.value() },
    )
}
