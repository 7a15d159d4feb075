package app.ui3;

/** Lines and rounded rectangles of the app's own canvas drawings (check boxes, marks). */
public abstract class DrawHelpers {
    public static void drawLine(i0.e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        i0.d_2.f(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawRoundRect(i0.e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        i0.d_2.k(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
