// Compose stand-in: androidx.compose.ui.graphics.painter.Painter (what an image shows; never drawn).
package l0;

public abstract class b_2 {
    /** intrinsicSize: unspecified (a placeholder has none). */
    public long h() {
        return f0.f_2.d;
    }

    /** draw(scope, size, alpha, colorFilter): the stand-in draws nothing. */
    public void g(i0.e_2 scope, long size, float alpha, g0.w_2 colorFilter) {
    }
}
