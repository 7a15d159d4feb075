// Compose stand-in: androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29: an android BlendModeColorFilter).
package g0;

public final class n_2 {
    public static final n_2 a = new n_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        // Only blend modes 5 and 13 get their own Android mode here, and every other value becomes
        // SRC_OVER; Compose maps each blend mode to its own mode.
        android.graphics.BlendMode mode = blendMode == 5 ? android.graphics.BlendMode.SRC_IN
                : blendMode == 13 ? android.graphics.BlendMode.MULTIPLY : android.graphics.BlendMode.SRC_OVER;
        return new android.graphics.BlendModeColorFilter(p_2.D(color), mode);
    }
}
