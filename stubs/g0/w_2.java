// Compose stand-in: androidx.compose.ui.graphics.ColorFilter (over an android ColorFilter).
package g0;

public class w_2 {
    public final android.graphics.ColorFilter a;

    public w_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }

    /** ColorFilter.colorMatrix. */
    public w_2(float[] matrix) {
        this(new android.graphics.ColorMatrixColorFilter(matrix));
    }
}
