/*
 * Picks Fullscreen when muted and Compact otherwise; when that differs from the current mode, it
 * sets None, waits two frames, then applies the new mode.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import player.ui.DelayTarget
import kotlin.coroutines.coroutineContext
import app.ui3.DisplayMode as ScreenMode

class WindowModeUpdater(
    private val isMutedState: MutableState<Boolean>,
    private val modeState: MutableState<ScreenMode>
) {
    suspend operator fun invoke() {
        val next = if (isMuted(isMutedState)) ScreenMode.Fullscreen else ScreenMode.Compact
        if (modeState.value != next) {
            // The old mode is cleared for two frames before the new one is set; if the mode is
            // unchanged, nothing is written.
            modeState.value = ScreenMode.None
            coroutineContext.monotonicFrameClock.withFrameNanos(DelayTarget(4))
            coroutineContext.monotonicFrameClock.withFrameNanos(DelayTarget(4))
            modeState.value = next
        }
    }
}
