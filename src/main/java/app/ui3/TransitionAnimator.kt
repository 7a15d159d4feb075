/*
 * Animates between colour palettes as each ColorPalette is collected. The shared two-slot array
 * holds the from (0) and to (1) palettes, and progress runs from 0 to 1 between them, over 140 ms
 * or instantly.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.flow.FlowCollector

class TransitionAnimator(
    private val pendingItemsAnimator: Array<ColorPalette?>,
    private val progress: Animatable<Float, *>,
    private val bookmarkItemAnimator: Boolean,
) : FlowCollector<ColorPalette> {
    override suspend fun emit(value: ColorPalette) {
        // Start the next transition from the palette currently shown mid-animation.
        val seedFrom = pendingItemsAnimator[1]
            ?.let { prev -> HeroPalettes.lerpPalette(pendingItemsAnimator[0] ?: prev, prev, progress.value) }
        // If a transition was already running, the new start is the old blend at the current
        // progress (the midpoint at 0.5). On the first emission both slots get value.
        pendingItemsAnimator[0] = seedFrom ?: value
        pendingItemsAnimator[1] = value
        progress.snapTo(0f)
        if (bookmarkItemAnimator) {
            progress.animateTo(
                1f,
                tween(140),
            )
        } else {
            progress.snapTo(1f)
        }
    }

    /** [emit] under the name its resume continuation (SuspendCallContinuation) re-enters. */
    suspend fun animateSegments(value: ColorPalette) = emit(value)
}
