// Compose stand-in: androidx.compose.ui.graphics.Brush.Companion (gradient factories, $default forms).
package E;

import g0.I_2;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** The code also makes plain monitor objects under this name (new E.e_2(kind)). */
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    private static final long INFINITE = 0x7f8000007f800000L;

    private static List<g0.u_2> colors(i5.g_2[] stops) {
        List<g0.u_2> out = new ArrayList<>();
        for (i5.g_2 stop : stops) {
            out.add((g0.u_2) stop.getSecond());
        }
        return out;
    }

    private static List<Float> positions(i5.g_2[] stops) {
        List<Float> out = new ArrayList<>();
        for (i5.g_2 stop : stops) {
            out.add(((Number) stop.getFirst()).floatValue());
        }
        return out;
    }

    private static i5.g_2[] pairs(kotlin.Pair[] stops) {
        i5.g_2[] out = new i5.g_2[stops.length];
        for (int i = 0; i < stops.length; i++) {
            out[i] = new i5.g_2(stops[i].getFirst(), stops[i].getSecond());
        }
        return out;
    }

    /** horizontalGradient(colors, startX, endX, tileMode). */
    public static I_2 h(List colors, float startX, float endX, int mask) {
        // Bit 2 of the mask is not checked here, so an unset startX is kept as passed instead of
        // becoming 0 as in Compose. The tile mode is always Clamp (0).
        return new I_2(colors, null, f0.c_2.pack(startX, 0.0f), f0.c_2.pack((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0.0f), 0);
    }

    /** verticalGradient(vararg colorStops). */
    public static I_2 i(i5.g_2[] colorStops) {
        // This form takes no startY, endY or tile mode, so it always spans y 0 to infinity with
        // Clamp tiling, the Compose defaults.
        return new I_2(colors(colorStops), positions(colorStops), 0L, f0.c_2.pack(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    /** linearGradient(vararg colorStops, start, end, tileMode). */
    public static I_2 l(i5.g_2[] colorStops, long start, long end, int mask) {
        return new I_2(colors(colorStops), positions(colorStops), (mask & 2) != 0 ? 0L : start,
                (mask & 4) != 0 ? INFINITE : end, 0);
    }

    /** linearGradient(vararg colorStops, start, end, tileMode) with kotlin's own pairs as the stops. */
    /** l under its own name. */
    public static I_2 linearGradient(kotlin.Pair[] colorStops, long start, long end, int mask) {
        return l(colorStops, start, end, mask);
    }

    public static I_2 l(kotlin.Pair[] colorStops, long start, long end, int mask) {
        i5.g_2[] stops = new i5.g_2[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = new i5.g_2(colorStops[i].getFirst(), colorStops[i].getSecond());
        }
        return l(stops, start, end, mask);
    }

    /** radialGradient(colors, center, radius, tileMode). */
    public static androidx.compose.ui.graphics.RadialGradient o(List colors, long center, float radius, int mask) {
        return new androidx.compose.ui.graphics.RadialGradient(colors, null, (mask & 2) != 0 ? 0x7fc000007fc00000L : center,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius, 0);
    }

    /** verticalGradient(colors, startY, endY, tileMode). */
    public static I_2 p(List colors, float startY, float endY, int mask) {
        return new I_2(colors, null, f0.c_2.pack(0.0f, (mask & 2) != 0 ? 0.0f : startY),
                f0.c_2.pack(0.0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** horizontalGradient(vararg colorStops, startX, endX, tileMode). */
    public static I_2 q(i5.g_2[] colorStops, float startX, float endX, int mask) {
        return new I_2(colors(colorStops), positions(colorStops), f0.c_2.pack((mask & 2) != 0 ? 0.0f : startX, 0.0f),
                f0.c_2.pack((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0.0f), 0);
    }

    /** horizontalGradient(vararg colorStops, …) with Kotlin pairs. */
    public static I_2 q(kotlin.Pair[] colorStops, float startX, float endX, int mask) {
        return q(pairs(colorStops), startX, endX, mask);
    }

    /** verticalGradient(vararg colorStops) with Kotlin pairs. */
    public static I_2 i(kotlin.Pair[] colorStops) {
        return i(pairs(colorStops));
    }
}
