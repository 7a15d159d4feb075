/*
 * Feeds each observed theme value to a collector built from the palettes, animatable and looping
 * flag, where snapshotFlow emits the current value first and then each change.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.FlowStarter(themeState: State<HeroPalette?>, palettes: Array<HeroPalette?>, animatable: Animatable<Float, AnimationVector1D>, looping: Boolean) {
        snapshotFlow { themeState.value }.collect(FlowStarterBody(palettes, animatable, looping))
    }
