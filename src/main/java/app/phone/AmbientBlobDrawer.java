/*
 * Draw callback that always makes the scope's b() call first. Only when showBlob is true does it
 * then paint two extra shapes. Both are placed from the same value, f0.f_2.c(drawContext.d()): the
 * thin line starts lineHeight above it, and the gradient band starts at it and runs blobHeight
 * further, sized from blobRadius.
 */
package app.phone;

public final class AmbientBlobDrawer implements v5.c_2 {
    public final boolean showBlob;
    public final float blobRadius;

    public AmbientBlobDrawer(float f, boolean z) {
        this.showBlob = z;
        this.blobRadius = f;
    }

    @Override
    public final Object a(Object obj) {
        y0.F_2 contentDrawScope = (y0.F_2) obj;
        w5.j.e(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.b();
        // When showBlob is false, neither the line nor the gradient is drawn, and blobRadius is
        // never read.
        if (this.showBlob) {
            float lineHeight = contentDrawScope.v(1);
            long lineColor = g0.u_2.c(0.14F, g0.u_2.c);
            i0.b_2 drawContext = contentDrawScope.q;
            // Thin line along the bottom edge.
            i0.d_2.i(contentDrawScope, lineColor, v3.f_2.d(0.0F, f0.f_2.c(drawContext.d()) - lineHeight), n3.v_2.k(f0.f_2.e(drawContext.d()), lineHeight), 120);
            // The gradient's start and end coordinates are the same base value and base +
            // blobHeight. Its draw rectangle uses the same height, so the band and its fill line
            // up. For example, with base 100 and blobHeight 24, both span 100 to 124.
            float blobHeight = contentDrawScope.v(this.blobRadius);
            Float startStop = 0.0F;
            long startColor = g0.u_2.c(0.45F, g0.u_2.b);
            g0.u_2 startColorValue = new g0.u_2(startColor);
            i5.g_2 startPair = new i5.g_2(startStop, startColorValue);
            Float endStop = 1.0F;
            long endColor = g0.u_2.f;
            g0.u_2 endColorValue = new g0.u_2(endColor);
            // Vertical gradient drawn below the content.
            i0.d_2.h(contentDrawScope, E.e_2.q(new i5.g_2[]{startPair, new i5.g_2(endStop, endColorValue)}, f0.f_2.c(drawContext.d()), f0.f_2.c(drawContext.d()) + blobHeight, 8),
                    v3.f_2.d(0.0F, f0.f_2.c(drawContext.d())), n3.v_2.k(f0.f_2.e(drawContext.d()), blobHeight), 0.0F, null, 0, 120);
        }
        return i5.p_2.a;
    }

}
