package app.sync;

import android.content.SharedPreferences;

/**
 * Preference writes of the settings screens.
 */
public final class ScreenUtils {
    /** Stores a switch's new value (written in the background). */
    public static void putBooleanPreference(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
