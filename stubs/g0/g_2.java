// Compose stand-in: androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap over an android Bitmap).
package g0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
