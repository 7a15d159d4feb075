package app.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.previewCollector(
    trailerStarted: MutableState<Boolean>,
    previewPlaying: MutableState<Boolean>,
    previewHalfway: MutableState<Boolean>,
) {
    detectTapGestures(
        onDoubleTap = { offset ->
            if (offset.x < size.width / 2) trailerStarted.value = true else previewPlaying.value = true
        },
        onTap = { previewHalfway.value = !previewHalfway.value },
    )
}
