// Compose stand-in: androidx.compose.ui.graphics.ShaderBrush.
package g0;

public abstract class O_2 extends androidx.compose.ui.graphics.Brush {
}
