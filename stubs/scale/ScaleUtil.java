// Compose stand-in: androidx.compose.ui.layout.ScaleFactorKt (Size times ScaleFactor), under the name coil's crossfade
// painter (player/ui/CrossfadePainter) calls it by.
package scale;

public final class ScaleUtil {
    /** size * scaleFactor: each dimension times its factor (both packed). */
    public static long i(long size, long scaleFactor) {
        return n3.v_2.k(f0.f_2.e(size) * f0.c_2.d(scaleFactor), f0.f_2.c(size) * f0.c_2.e(scaleFactor));
    }
}
