// Compose stand-in: androidx.compose.ui.graphics.Brush, the base of colours and gradients used to paint (never drawn).
package androidx.compose.ui.graphics;

public abstract class Brush extends g0.p_2 {
    /** Brush.verticalGradient(vararg colorStops). */
    @SafeVarargs
    public static g0.I_2 verticalGradient(kotlin.Pair<Float, g0.u_2>... colorStops) {
        // Unlike Compose, this form takes no startY, endY or tile mode; they are fixed at 0 and
        // infinity.
        return gradient(colorStops, 0L, f0.c_2.pack(0.0f, Float.POSITIVE_INFINITY));
    }

    /** Brush.horizontalGradient(vararg colorStops). */
    @SafeVarargs
    public static g0.I_2 horizontalGradient(kotlin.Pair<Float, g0.u_2>... colorStops) {
        return gradient(colorStops, 0L, f0.c_2.pack(Float.POSITIVE_INFINITY, 0.0f));
    }

    /** Brush.verticalGradient(colors). */
    public static g0.I_2 verticalGradient(java.util.List<g0.u_2> colors) {
        return new g0.I_2(colors, null, 0L, f0.c_2.pack(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.horizontalGradient(colors). */
    public static g0.I_2 horizontalGradient(java.util.List<g0.u_2> colors) {
        return new g0.I_2(colors, null, 0L, f0.c_2.pack(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    /** Brush.verticalGradient$default(colorStops, startY, endY, tileMode, mask): the stops as i5 pairs. */
    public static g0.I_2 linearGradient(i5.g_2[] colorStops, float startY, float endY, int mask) {
        // Compose's verticalGradient$default also takes a tile mode before the mask; this one
        // takes none.
        java.util.List<g0.u_2> colors = new java.util.ArrayList<>();
        java.util.List<Float> stops = new java.util.ArrayList<>();
        for (i5.g_2 stop : colorStops) {
            stops.add((Float) stop.q);
            colors.add((g0.u_2) stop.r);
        }
        return new g0.I_2(colors, stops, f0.c_2.pack(0.0f, (mask & 2) != 0 ? 0.0f : startY),
                f0.c_2.pack(0.0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** Brush.horizontalGradient$default(colors, startX, endX, tileMode, mask). */
    public static g0.I_2 horizontalGradient(java.util.List<g0.u_2> colors, float startX, float endX, int mask) {
        return new g0.I_2(colors, null, f0.c_2.pack((mask & 2) != 0 ? 0.0f : startX, 0.0f),
                f0.c_2.pack((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0.0f), 0);
    }

    private static g0.I_2 gradient(kotlin.Pair<Float, g0.u_2>[] colorStops, long start, long end) {
        java.util.List<g0.u_2> colors = new java.util.ArrayList<>();
        java.util.List<Float> stops = new java.util.ArrayList<>();
        for (kotlin.Pair<Float, g0.u_2> stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new g0.I_2(colors, stops, start, end, 0);
    }
}
