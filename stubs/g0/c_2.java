// Compose stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas).
package g0;

public final class c_2 {
    public static android.graphics.Canvas b(r_2 canvas) {
        return ((b_2) canvas).a;
    }
}
