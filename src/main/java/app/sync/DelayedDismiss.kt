/*
 * Animates the value down to 0 over 280 ms, then calls onDone, so the callback runs only after the
 * animation ends.
 */
package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class DelayedDismiss(
	private val animator: Animatable<Float, AnimationVector1D>,
	private val onDone: () -> Unit
) {
		suspend operator fun invoke() {
		animator.animateTo(0f, tween(durationMillis = 280))
		onDone()
	}
}
