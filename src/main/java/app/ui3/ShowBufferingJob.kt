/*
 * If enabled, waits 40 ms plus 24 ms per index, then starts PlayTickSoundJob on targetAnimatable
 * in its own coroutine while animatable animates to 1.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowBufferingJob(
    private val enabled: Boolean,
    private val index: Int,
    private val animatable: Animatable<Float, *>,
    private val targetAnimatable: Animatable<Float, *>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabled) return
        // Stagger each item by its index.
        delay(index * 24L + 40L)
        // Index 0 gives 400 ms, index 2 gives 336 ms, and index 3 or higher gives 320 ms; the
        // tween below uses 55% of this, at least 240, so 400 gives 240.
        val durationMs = (400 - (index * 32)).coerceAtLeast(320)
        scope.launch { PlayTickSoundJob(targetAnimatable, durationMs).run() }
        animatable.animateTo(1.0f, tween((durationMs * 0.55f).toInt().coerceAtLeast(240), easing = u.B_2.b))
    }
}
