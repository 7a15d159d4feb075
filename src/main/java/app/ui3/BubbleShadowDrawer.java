/*
 * Draw callback that traces one outline figure in a single color, sizing every part as a fixed
 * fraction of measures taken from the draw scope's d(). Four calls on i0.d_2 share the color and
 * the stroke width: one takes topLeft, size and cornerRadius, one takes angles 0 and 180 with its
 * own offset and size, and two each take a pair of points. The whole figure therefore scales with
 * the canvas.
 */
package app.ui3;

public final class BubbleShadowDrawer implements v5.c_2 {
    public final long color;

    public BubbleShadowDrawer(long color) {
        this.color = color;
    }

    @Override // v5.c_2
    public final Object a(Object obj) {
        i0.e_2 drawScope = (i0.e_2) obj;
        w5.j.e(drawScope, "$this$Canvas");
        // The stroke width is 0.115 of f0.f_2.d(d()); when that measure is 100, the stroke is
        // 11.5.
        float strokeWidth = f0.f_2.d(drawScope.d()) * 0.115f;
        // With f0.f_2.e(d()) at 100 and f0.f_2.c(d()) at 200, topLeft is (34, 16), size is (32,
        // 104) and the corner is 18.
        long topLeft = v3.f_2.d(f0.f_2.e(drawScope.d()) * 0.34f, f0.f_2.c(drawScope.d()) * 0.08f);
        long size = n3.v_2.k(f0.f_2.e(drawScope.d()) * 0.32f, f0.f_2.c(drawScope.d()) * 0.52f);
        float corner = f0.f_2.e(drawScope.d()) * 0.18f;
        long cornerRadius = n3.v_2.c(corner, corner);
        i0.h_2 stroke = new i0.h_2(strokeWidth, 0.0f, 1, 0, 26);
        long color = this.color;
        i0.d_2.k(drawScope, color, topLeft, size, cornerRadius, stroke, 224);
        i0.d_2.b(drawScope, color, 0.0f, 180.0f, v3.f_2.d(f0.f_2.e(drawScope.d()) * 0.2f, f0.f_2.c(drawScope.d()) * 0.28f), n3.v_2.k(f0.f_2.e(drawScope.d()) * 0.6f, f0.f_2.c(drawScope.d()) * 0.48f), new i0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
        i0.d_2.f(drawScope, color, v3.f_2.d(f0.f_2.e(drawScope.d()) * 0.5f, f0.f_2.c(drawScope.d()) * 0.76f), v3.f_2.d(f0.f_2.e(drawScope.d()) * 0.5f, f0.f_2.c(drawScope.d()) * 0.91f), strokeWidth, 1, 480);
        i0.d_2.f(drawScope, color, v3.f_2.d(f0.f_2.e(drawScope.d()) * 0.35f, f0.f_2.c(drawScope.d()) * 0.92f), v3.f_2.d(f0.f_2.e(drawScope.d()) * 0.65f, f0.f_2.c(drawScope.d()) * 0.92f), strokeWidth, 1, 480);
        return i5.p_2.a;
    }
}
