// Compose stand-in: a render-node adapter animated by a float curve (never drawn by the stand-in).
package androidx.compose.ui.graphics;

public final class RenderAdapter {
    public final androidx.compose.animation.core.FloatAnimationSpec curve;

    public RenderAdapter(androidx.compose.animation.core.FloatAnimationSpec curve) {
        this.curve = curve;
    }
}
