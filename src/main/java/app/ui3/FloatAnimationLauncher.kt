/*
 * Brings alpha to full opacity, jumping there when launch is true and fading over 360 ms
 * otherwise.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun FloatAnimationLauncher(launch: Boolean, alpha: Animatable<Float, *>) {
    if (launch) {
        alpha.snapTo(1f)
    } else {
        alpha.animateTo(1f, tween(360))
    }
}
