// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope's $default draw calls; the stand-in draws nothing.
package i0;

public final class d_2 {
    /** DrawScope.DefaultBlendMode (BlendMode.SrcOver). */
    public static final int a = 3;

    /** drawArc. */
    public static void b(e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
    }

    /** drawImage. */
    public static void d(e_2 scope, g0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
    }

    /** drawLine. */
    public static void f(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawPath with a brush. */
    public static void g(e_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawRect with a brush or painter. */
    public static void h(e_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }

    /** drawRect with a colour. */
    public static void i(e_2 scope, long color, long topLeft, long size, int mask) {
    }

    /** drawRect with a colour, under the readable name some of the app's callers use. */
    public static void drawRect(e_2 scope, long color, long topLeft, long size, int mask) {
        i(scope, color, topLeft, size, mask);
    }

    /** drawRoundRect with a brush. */
    public static void j(e_2 scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawRoundRect with a colour. */
    public static void k(e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** k under its own name. */
    public static void drawRoundRect(e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        k(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
