// Compose stand-in: androidx.compose.ui.graphics.painter.BitmapPainter.
package l0;

/**
 * Unlike Compose's BitmapPainter, draws nothing and gives no intrinsic size.
 */
public final class a_2 extends b_2 {
    public final g0.g_2 a;

    public a_2(g0.g_2 image) {
        this.a = image;
    }
}
