// Compose stand-in: androidx.compose.ui.graphics.Brush, the base of colours and gradients used to paint (never drawn).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
