// Compose stand-in: androidx.compose.ui.graphics.GraphicsContext (layers are never drawn by the stand-in).
package g0;

public interface E_2 {
}
