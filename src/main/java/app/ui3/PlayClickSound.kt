package app.ui3

import android.os.SystemClock
import app.stream.cache.DimensionHelper.navigationSoundPlayer as navSoundEffects
import y5.a_2.a_3 as soundEffectsEnabled
import kotlinx.coroutines.delay

// Waits 72% of the duration less 40 ms, then runs the callback or, without one, plays the click sound.
internal suspend fun playClickSound(holdMs: Int, onDone: (() -> Unit)?) {
    // holdMs 500 waits 500 × 0.72 − 40 = 320 ms; holdMs 50 gives 36 − 40, clamped to 0.
    delay(((holdMs * 0.72f).toLong() - 40L).coerceAtLeast(0L))
    if (onDone != null) {
        onDone()
    } else if (soundEffectsEnabled) {
        val sounds = navSoundEffects
        if (sounds != null) {
            val soundId = sounds.landGlassId
            if (soundId != 0 && sounds.loadedSoundIds.contains(soundId)) {
                val now = SystemClock.uptimeMillis()
                // Plays at most one click every 28 ms.
                if (now - sounds.lastPlayedAt >= 28L) {
                    // The timestamp moves before playing, so a failed play still starts the 28 ms
                    // window.
                    sounds.lastPlayedAt = now
                    runCatching { sounds.soundPool.play(sounds.landGlassId, 0.26f, 0.26f, 1, 0, 1.0f) }
                }
            }
        }
    }
}
