// Compose stand-in: androidx.compose.ui.graphics.painter.Painter (what an image shows; never drawn).
package l0;

public abstract class b_2 {
    /** intrinsicSize: unspecified (a placeholder has none). */
    public long h() {
        return f0.f_2.d;
    }

    /** draw(scope, size, alpha, colorFilter): applies alpha and colorFilter, then onDraw in the scope. */
    public void g(i0.e_2 scope, long size, float alpha, g0.w_2 colorFilter) {
        c(alpha);
        e(colorFilter);
        i(scope);
    }

    /** applyAlpha(alpha). */
    public void c(float alpha) {
    }

    /** applyColorFilter(colorFilter). */
    public void e(g0.w_2 colorFilter) {
    }

    /** onDraw(scope): the stand-in's painters draw nothing. */
    public void i(i0.e_2 scope) {
    }
}
