/*
 * Draw callback for onDrawWithContent that, after contentDrawScope.b(), passes up to two brushes
 * to i0.d_2.h: $transparentSurface at offset 0 when $showStart holds, and $surfaceBrush at an x
 * offset near the far edge when $showEnd holds.
 */
package app.ui3;

public final class EdgeFadeDrawer implements v5.c_2 {
    public final boolean $showEnd;
    public final boolean $showStart;
    public final float $strength;
    public final g0.p_2 $surfaceBrush;
    public final g0.p_2 $transparentSurface;

    public EdgeFadeDrawer(boolean showStart, float strength, g0.p_2 transparentSurface, boolean showEnd, g0.p_2 surfaceBrush) {
        this.$showStart = showStart;
        this.$strength = strength;
        this.$transparentSurface = transparentSurface;
        this.$showEnd = showEnd;
        this.$surfaceBrush = surfaceBrush;
    }

    @Override
    public final Object a(Object scopeObj) {
        y0.F_2 contentDrawScope = (y0.F_2) scopeObj;
        w5.j.e(contentDrawScope, "$this$onDrawWithContent");
        contentDrawScope.b();
        boolean showStart = this.$showStart;
        float strength = this.$strength;
        i0.b_2 canvasDrawScope = contentDrawScope.q;
        // Both strips are skipped when strength is zero or negative. With strength 24 and an e
        // value of 300 from the canvas d(), the end strip's x offset is 300 − 24 = 276.
        if (showStart && strength > 0.0f) {
            i0.d_2.h(contentDrawScope, this.$transparentSurface, 0L, n3.v_2.k(strength, f0.f_2.c(canvasDrawScope.d())), 0.0f, null, 0, 122);
        }
        if (this.$showEnd && strength > 0.0f) {
            i0.d_2.h(contentDrawScope, this.$surfaceBrush, v3.f_2.d(f0.f_2.e(canvasDrawScope.d()) - strength, 0.0f), n3.v_2.k(strength, f0.f_2.c(canvasDrawScope.d())), 0.0f, null, 0, 120);
        }
        return i5.p_2.a;
    }
}
