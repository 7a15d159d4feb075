package app.util;

import android.util.Log;

/** Small helpers: a swallowed failure is logged, a value is held in a range. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Logs a failure the caller recovers from. */
    public static void reportError(Throwable throwable) {
        Log.w("LiteAIO", "ignored failure", throwable);
    }

    /** value held between min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
