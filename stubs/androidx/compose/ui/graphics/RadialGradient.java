// Compose stand-in: androidx.compose.ui.graphics.RadialGradient (colours, stops, centre, radius, tile mode).
package androidx.compose.ui.graphics;

import java.util.List;

public final class RadialGradient extends g0.O_2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradient(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
