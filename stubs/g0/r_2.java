// Compose stand-in: androidx.compose.ui.graphics.Canvas.
package g0;

public interface r_2 {
}
