/*
 * Draw-behind callback that paints four stacked round rectangles around the drawn element inside a
 * path clip. It saves the draw state first and restores it in the finally block, so the clip never
 * outlives the call, even when a draw throws.
 */
package app.ui3;

import app.stream.cache.DimensionHelper;

public final class BlurDrawer implements v5.Function1 {
    public final g0.j brush;
    public final float strokeWidth;
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;

    public BlurDrawer(g0.j brush, float f, float f2, float f3, float f4) {
        this.brush = brush;
        this.strokeWidth = f;
        this.blurRadius = f2;
        this.offsetX = f3;
        this.offsetY = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.e_2 onDrawBehind = (i0.e_2) obj;
        w5.Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        v3.m_2 drawContext = onDrawBehind.getDrawContext();
        long jSaveState = drawContext.saveState();
        drawContext.canvas().save();
        try {
            // The clip set on the next line uses the path held in brush with clip op 0 and limits
            // every rectangle drawn in the loop.
            M0.E_2 transform = (M0.E_2) drawContext.transform;
            ((v3.m_2) transform.drawContext).canvas().clipPath((g0.j) this.brush, 0);
            // Four layered round rects, growing in size and fading in alpha
            for (int i = 4; i > 0; i--) {
                // For strokeWidth 8: at i = 4, f3 is 8, so the rect starts 8 left and above, grows
                // 16 in width and height, and gets alpha factor 0.04 times blurRadius; at i = 1,
                // f3 is 2, the growth is 4 and the factor is 0.16 times blurRadius.
                float f3 = this.strokeWidth * i / 4;
                float f2 = -f3;
                float spread = 2.0f * f3;
                // The corner radius is f3 plus offsetY, while offsetX is added only to the
                // vertical offset.
                float radius = f3 + this.offsetY;
                i0.d_2.drawRoundRect(onDrawBehind, g0.u_2.c(0.16f * this.blurRadius / i, g0.u_2.g), DimensionHelper.Offset(f2, f2 + this.offsetX), n3.v_2.k(f0.f_2.e(onDrawBehind.getSize()) + spread, f0.f_2.c(onDrawBehind.getSize()) + spread), n3.v_2.c(radius, radius), null, 240);
            }
            return i5.Unit.INSTANCE;
        } finally {
            m3.NodeRecomposer.restoreDrawContext(drawContext, jSaveState);
        }
    }
}
