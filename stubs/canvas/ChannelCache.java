// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform's inset, under the name coil's crossfade painter
// (player/ui/CrossfadePainter) casts the draw context's transform to; M0.E_2 is the transform.
package canvas;

public interface ChannelCache {
    /** inset(left, top, right, bottom). */
    void n(float left, float top, float right, float bottom);
}
