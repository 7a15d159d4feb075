package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import N.l0_2

class VolumeSyncJob(
    private val animatable: Animatable<Float, *>,
    private val level: l0_2,
) {
    suspend fun run() {
        // A negative level is skipped entirely, so the animatable keeps whatever value it already
        // holds.
        if (level.k() < 0) {
            return
        }
        // A negative current value means nothing has been shown yet, so jump instead of animating.
        if (animatable.value < 0f) {
            animatable.snapTo(level.k().toFloat())
        } else {
            animatable.animateTo(level.k().toFloat(), tween(320, easing = u.B_2.a))
        }
    }
}
