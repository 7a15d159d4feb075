// Compose stand-in: androidx.compose.ui.draw.BuildDrawCacheParams (what a drawWithCache block is built for).
package androidx.compose.ui.draw;

public interface BuildDrawCacheParams {
    /** getSize (packed Size). */
    long d();

    default long getSize() {
        return d();
    }

    T0.k_2 getLayoutDirection();

    T0.b_2 getDensity();
}
