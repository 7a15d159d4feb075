/*
 * Draw callback whose kind picks one of three ways to paint the held image. Kind 0 scales it from
 * its bitmap's full size onto the canvas, kind 1 maps a fixed 384 by 216 source region onto the
 * draw area, and other kinds go through UiStyles.drawCanvasBackground. Each branch first casts the
 * argument to the draw scope it expects.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class CanvasDrawer implements v5.c_2 {
    public final int kind;
    public final g0.g_2 image;

    public CanvasDrawer(g0.g_2 image, int kind) {
        this.kind = kind;
        this.image = image;
    }

    @Override // v5.c_2
    public final Object a(Object obj) {
        i0.e_2 drawScope;
        int kind = this.kind;
        g0.g_2 image = this.image;
        switch (kind) {
            case 0:
                i0.e_2 canvasScope = (i0.e_2) obj;
                w5.j.e(canvasScope, "$this$Canvas");
                // Only kind 0 checks for a null image; when there is none, nothing is drawn.
                if (image != null) {
                    int width = (int) f0.f_2.e(canvasScope.d());
                    // Truncating to int can give 0 on small canvases, so each side is raised to at
                    // least 1: a measure of 0.6 becomes 0 and then 1.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) f0.f_2.c(canvasScope.d());
                    if (height < 1) {
                        height = 1;
                    }
                    Bitmap bitmap = image.a;
                    i0.d_2.d(canvasScope, image, 0L, n3.v_2.d(bitmap.getWidth(), bitmap.getHeight()), 0L, n3.v_2.d(width, height), 0.0f, null, 1, 488);
                }
                break;
            case 1:
                drawScope = (i0.e_2) obj;
                w5.j.e(drawScope, "$this$drawBehind");
                long srcSize = n3.v_2.d(384, 216);
                // Here the destination size comes from y5.a_2.a0 of each measure rather than from
                // an int cast as in kind 0.
                long dstSize = n3.v_2.d(y5.a_2.a0(f0.f_2.e(drawScope.d())), y5.a_2.a0(f0.f_2.c(drawScope.d())));
                i0.d_2.d(drawScope, image, 0L, srcSize, 0L, dstSize, 0.0f, null, 3, 480);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                drawScope = (i0.e_2) obj;
                w5.j.e(drawScope, "$this$onDrawBehind");
                UiStyles.drawCanvasBackground(drawScope, image);
                break;
        }
        return i5.p_2.a;
    }
}
