/*
 * Keeps focus in step with a toggle: true focuses whenTrue, a change from true to false focuses
 * whenFalse, and staying false focuses nothing.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import player.ui.DelayTarget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal suspend fun syncToggleFocus(
    scope: CoroutineScope,
    enabled: Boolean,
    whenTrue: FocusRequester,
    whenFalse: FocusRequester,
    current: MutableState<Any?>
) {
    val target = when {
        enabled -> whenTrue
        current.value as Boolean -> whenFalse
        else -> null
    }
    // Stored before focusing, so whenFalse fires only on the first false call after true.
    current.value = enabled
    if (target == null) return

    repeat(5) {
        runCatching {
            target.requestFocus()
        }
        coroutineContext.monotonicFrameClock.withFrameNanos(DelayTarget(4))
    }
}
