/*
 * Builds a cached draw step. It scales the draw area's a() by fraction, splits that into count
 * equal segments, and hands the segment, a corner radius taken from the outline, the count and the
 * color to a RippleBehindDrawer.
 */
package app.ui3;

public final class BrushDrawer implements v5.c_2 {
    public final float fraction;
    public final int count;
    public final F.e_2 height;
    public final long color;

    public BrushDrawer(float fraction, int count, F.e_2 height, long color) {
        this.fraction = fraction;
        this.count = count;
        this.height = height;
        this.color = color;
    }

    @Override
    public final Object a(Object obj) {
        d0.c_2 drawScope = (d0.c_2) obj;
        w5.j.e(drawScope, "$this$drawWithCache");
        float scaled = drawScope.a() * fraction;
        int count = this.count;
        // For example, a() of 200 with fraction 0.5 and count 4 gives scaled 100 and segment 25. A
        // count of zero gives an infinite or NaN float, not an exception.
        float segment = scaled / count;
        long size = drawScope.q.d();
        T0.k_2 layoutDirection = drawScope.q.getLayoutDirection();
        g0.N_2 outline = height.b(size, layoutDirection, drawScope);
        // Rounded outlines supply their corner radius; others draw square.
        float cornerRadius = outline instanceof g0.M ? f0.a_2.b(((g0.M) outline).a.e) : 0.0F;
        return drawScope.b(new RippleBehindDrawer(segment, cornerRadius, count, color));
    }
}
