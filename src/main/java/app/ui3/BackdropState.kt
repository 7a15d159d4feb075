package app.ui3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

/**
 * The blurred capture of what lies behind a modal panel (rememberBackdropState fills it): the
 * downscaled image, null until captured, and the size of the captured layer.
 */
class BackdropState {
    var image: ImageBitmap? by mutableStateOf(null)
    var size: IntSize = IntSize(0L)

    fun isCaptured(): Boolean = image != null

    fun bitmap(): ImageBitmap? = image
}

/** True where backdrop capture is turned off (the content is then drawn directly). */
val LocalBackdropCaptureDisabled = staticCompositionLocalOf { false }
