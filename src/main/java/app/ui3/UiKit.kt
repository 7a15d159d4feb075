package app.ui3

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** The settings' dialog frame and tile shadow. */
object UiKit {
    /**
     * A tinted shadow of elevation under a tile of the given shape. The stand-in draws no shadows,
     * so the modifier is returned as it is (mask marks the arguments left out).
     */
    @JvmStatic
    fun coloredShadow(modifier: Modifier, shape: Shape, elevation: Float, color: Long, mask: Int): Modifier = modifier

    /**
     * A modal dialog: a dimmed screen with the panel in its middle; Back (or Escape) dismisses it.
     */
    @JvmStatic
    @Composable
    fun dialog(
        modifier: Modifier,
        onDismiss: () -> Unit,
        dismissOnClickOutside: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).pointerInput(dismissOnClickOutside, onDismiss) {
                if (dismissOnClickOutside) detectTapGestures { onDismiss() }
            }.onKeyEvent { event ->
                val key = event.nativeKeyEvent
                if (key.keyCode != KeyEvent.KEYCODE_BACK && key.keyCode != KeyEvent.KEYCODE_ESCAPE) {
                    false
                } else {
                    if (key.action == KeyEvent.ACTION_UP) onDismiss()
                    true
                }
            },
            contentAlignment = Alignment.Center,
        ) {
            Column(Controls.panel(modifier, Controls.PANEL_SHAPE).pointerInput(Unit) { detectTapGestures { } }.padding(24.dp)) {
                content()
            }
        }
    }
}
