// Compose stand-in: androidx.compose.ui.graphics.painter.Painter (what an image shows; never drawn).
package l0;

public abstract class b_2 {
}
