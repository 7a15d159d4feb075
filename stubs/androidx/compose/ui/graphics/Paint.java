// Compose stand-in: androidx.compose.ui.graphics.Paint (the stand-in paints nothing).
package androidx.compose.ui.graphics;

public interface Paint {
}
