// R8-merged statics W5.d_2 (coil's Bitmaps: D = Bitmap.Config.isHardware; Compose's throwIllegalArgumentException: U;
// a material icon getter: w, the stand-in draws no icon art).
package W5;

import android.graphics.Bitmap;
import android.os.Build;

public final class d_2 {
    private d_2() {
    }

    /** Bitmap.Config.isHardware: HARDWARE, which exists from API 26. */
    public static boolean D(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** A cleaning icon (the bouquet editor's "Clean prefixes" button). */
    public static m0.f_2 w() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("CleaningServices");
    }

    /** Throws IllegalArgumentException with the message (a require that failed). */
    public static void U(String message) {
        throw new IllegalArgumentException(message);
    }
}
