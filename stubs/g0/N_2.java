// Compose stand-in: androidx.compose.ui.graphics.Outline.
package g0;

public abstract class N_2 {
}
