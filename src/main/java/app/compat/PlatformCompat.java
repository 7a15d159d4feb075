/*
 * Static wrappers that call newer Android APIs directly: foreground-service pending intents,
 * receiver registration with a flags argument, audio focus request builders and their release, a
 * preferred bitmap color space and paint font variation settings. Each wrapper passes its
 * arguments straight to the platform call and returns its result. The class holds no state and
 * noOp does nothing.
 */
package app.compat;

import M1.u_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class PlatformCompat {
    /**
     * Request code is always 0, so two calls with intents that are equal under Intent.filterEquals
     * resolve to the same PendingIntent; i carries the PendingIntent flags.
     */
    public static PendingIntent createForegroundServiceIntent(Context context, Intent intent, int i) {
        return PendingIntent.getForegroundService(context, 0, intent, i);
    }

    public static Intent registerReceiverCompat(Context context, u_2 receiver, IntentFilter intentFilter) {
        // 4: the receiver is not exported
        return context.registerReceiver(receiver, intentFilter, 4);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int usage) {
        return new AudioFocusRequest.Builder(usage);
    }

    /**
     * Starts a builder pre-filled from an existing request, so callers can change one field and
     * keep the rest.
     */
    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void noOp() {}

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void setFontVariation(Paint paint, String value) {
        paint.setFontVariationSettings(value);
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }
}
