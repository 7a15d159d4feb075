// Compose stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer. The stand-in draws nothing, so a layer keeps only
// the size it was recorded at and gives a blank bitmap of that size.
package j0;

public final class d_2 {
    /** The recorded size (IntSize, packed). */
    public long a;

    public T0.j getSize() {
        return new T0.j(a);
    }

    /** record(density, layoutDirection, size, block): keeps the size; the block is not run (nothing draws). */
    public final void record(T0.b_2 density, T0.k_2 layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        this.a = size;
    }

    /** toImageBitmap: a blank bitmap of the recorded size (at least 1 by 1). */
    public final g0.g_2 toBitmap() {
        int width = Math.max(1, (int) (a >> 32));
        int height = Math.max(1, (int) a);
        return new g0.g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
