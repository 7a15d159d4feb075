// Compose stand-in: androidx.compose.ui.graphics.TransformOrigin (a value class over a packed long): the pivot of a layer's
// scale and rotation, as fractions of its width and height.
package androidx.compose.ui.graphics;

public final class TransformOriginKt {
    /** TransformOrigin(pivotFractionX, pivotFractionY): the two fractions packed as an Offset is. */
    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return f0.c_2.pack(pivotFractionX, pivotFractionY);
    }
}
