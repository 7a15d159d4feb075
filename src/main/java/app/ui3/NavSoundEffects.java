/*
 * Plays short navigation sounds through one SoundPool. The constructor makes sure four sound files
 * exist in a navsfx cache folder. Each file is generated from a LazyDefaults byte source when it
 * is missing or empty, and then queued for loading. playSound plays only ids found in
 * loadedSoundIds and drops any call made too soon after the last played sound.
 */
package app.ui3;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;

import app.sync.LazyDefaults;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashSet;

public final class NavSoundEffects {
    /**
     * Time of the last played sound, taken from SystemClock.uptimeMillis. It is shared by all
     * sounds, so the minimum interval applies across them.
     */
    public long lastPlayedAt;
    public long lastTriggerAt;
    public final SoundPool soundPool;
    public final LinkedHashSet loadedSoundIds;
    public final int moveClickId;
    public final int selectClickId;
    public final int backClickId;
    public final int landGlassId;

    public NavSoundEffects(Context context) {
        // Usage 13 and content type 4 are the AudioAttributes constants for assistance
        // sonification and sonification. At most 8 streams play at once.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
        SoundPool pool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(build).build();
        w5.Intrinsics.d(pool, "build(...)");
        this.soundPool = pool;
        this.loadedSoundIds = new LinkedHashSet();
        this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        File file = new File(context.getCacheDir(), "navsfx");
        file.mkdirs();
        this.moveClickId = loadSound(file, "move-click-v2.wav", new LazyDefaults(3));
        this.selectClickId = loadSound(file, "select-click-v2.wav", new LazyDefaults(4));
        this.backClickId = loadSound(file, "back-click-v2.wav", new LazyDefaults(5));
        this.landGlassId = loadSound(file, "land-glass-v1.wav", new LazyDefaults(6));
    }

    // Writes the generated sound to the cache once, then loads it; returns 0 on any failure.
    public final int loadSound(File file, String str, v5.Function0 function0) {
        File target = new File(file, str);
        Object result;
        try {
            // A missing or zero-length file is written again, for example after an interrupted
            // earlier write; otherwise the cached bytes are reused.
            if (!target.exists() || target.length() == 0) {
                byte[] bytes = (byte[]) function0.b();
                w5.Intrinsics.e(bytes, "array");
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable th) {
                    t5.CloseableUtilsKt.f(fileOutputStream, th);
                    throw th;
                }
                t5.CloseableUtilsKt.f(fileOutputStream, null);
            }
            result = Integer.valueOf(this.soundPool.load(target.getAbsolutePath(), 1));
        } catch (Throwable th) {
            result = y5.ResultKt.D(th);
        }
        // Any failure maps to 0, which playSound treats as no sound.
        return ((Number) (result instanceof kotlin.Result.Failure ? 0 : result)).intValue();
    }

    public final void playSound(float volume, int soundId, long minIntervalMs) {
        if (soundId == 0 || !this.loadedSoundIds.contains(Integer.valueOf(soundId))) {
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Example: last played at 1000 ms, now 1050, minimum 80. Since 50 is under 80, the call is
        // dropped.
        if (uptimeMillis - this.lastPlayedAt < minIntervalMs) {
            return;
        }
        // The timestamp is updated before play, so a play that throws still starts a new interval.
        this.lastPlayedAt = uptimeMillis;
        try {
            this.soundPool.play(soundId, volume, volume, 1, 0, 1.0f);
        } catch (Throwable th) {
            y5.ResultKt.D(th);
        }
    }
}
