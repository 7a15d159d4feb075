/*
 * Moves the holder toward newVariant. A repeat of the current target does nothing. With
 * reverseAnim false it jumps straight to newVariant with progress at 1. With reverseAnim true it
 * restarts progress at 0 from the frozen blend and animates to 1 over 320 ms.
 */
package app.ui3

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun PaletteSwitcher(
    newVariant: HeroPalette,
    state: AnimatedInsetsHolder,
    reverseAnim: Boolean
) {
    if (newVariant == state.getTargetState()) return

    val progress = state.progress
    val target = state.targetState as MutableState<HeroPalette>
    val current = state.currentState as MutableState<HeroPalette>

    if (!reverseAnim) {
        current.value = newVariant
        target.value = newVariant
        progress.snapTo(1f)
    } else {
        // Freeze the current blend, then animate from it to the new palette
        val midPoint = state.interpolate()
        current.value = midPoint
        target.value = midPoint
        progress.snapTo(0f)
        target.value = newVariant
        progress.animateTo(1f, tween<Float>(durationMillis = 320))
    }
}
