/*
 * After a delay scaled from its argument, plays the helper's landGlassId sound at 0.26 volume, at
 * most once per 28 ms through the helper's shared lastTriggerAt.
 */
package app.ui3

import android.os.SystemClock
import app.stream.cache.DimensionHelper
import kotlinx.coroutines.delay

suspend fun ClickSoundPlayer(focusIndex: Int) {
    // For example, 500 waits 320 ms (360 − 40), and any value of 56 or less waits 0.
    val sleepTime = maxOf((focusIndex * 0.72f).toLong() - 40L, 0L)
    delay(sleepTime)
    
    if (!y5.a_2.a_3) return
    val helper = DimensionHelper.navigationSoundPlayer ?: return
    val soundId = helper.landGlassId
    if (soundId == 0 || !helper.loadedSoundIds.contains(soundId)) return
    
    val now = SystemClock.uptimeMillis()
    if (now - helper.lastTriggerAt < 28L) return
    helper.lastTriggerAt = now
    
    runCatching {
        helper.soundPool.play(helper.landGlassId, 0.26f, 0.26f, 1, 0, 1.0f)
    }
}
