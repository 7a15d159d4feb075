/*
 * Draws, after the content, two bands of the same colour, each inset thick. One starts at offset
 * 0L and spans f0.f_2.e of the draw size. The other starts at f0.f_2.c of the draw size minus
 * inset.
 */
package app.ui3;

public final class GradientOverlayDraw implements v5.c_2 {
    public final long color;
    public final float inset;

    /**
     * Parameter order differs from field order: inset comes first, then color.
     */
    public GradientOverlayDraw(float inset, long color) {
        this.color = color;
        this.inset = inset;
    }

    @Override
    public final Object a(Object scopeArg) {
        y0.F_2 scope = (y0.F_2) scopeArg;
        w5.j.e(scope, "$this$onDrawWithContent");
        scope.b();
        i0.b_2 drawScope = scope.q;
        float width = f0.f_2.e(drawScope.d());
        float inset = this.inset;
        long bandSize = n3.v_2.k(width, inset);
        long color = this.color;
        // Band along the top edge
        i0.d_2.i(scope, color, 0L, bandSize, 122);
        // Band along the bottom edge
        i0.d_2.i(scope, color, v3.f_2.d(0.0F, f0.f_2.c(drawScope.d()) - inset), n3.v_2.k(f0.f_2.e(drawScope.d()), inset), 120);
        return i5.p_2.a;
    }
}
