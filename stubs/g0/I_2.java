// Compose stand-in: androidx.compose.ui.graphics.LinearGradient (colours, stops, start and end offsets, tile mode).
package g0;

import java.util.List;

public final class I_2 extends O_2 {
    public final List a;
    public final List b;
    public final long c;
    public final long d;
    public final int e;

    public I_2(List colors, List stops, long start, long end, int tileMode) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
        this.e = tileMode;
    }
}
