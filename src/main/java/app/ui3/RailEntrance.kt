package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The entrance of the rails: RailUtilsKt.FavoritesRow fades its row in (its items come in through the first commit's
// HighlightModifier and BorderGlowModifier, RailUtilsKt.withBadge / withHighlight).

private const val ENTRANCE_MILLIS = 300

/**
 * FavoritesRow's effect, keyed by its colours and its active flag: while it runs the row's content sees
 * scaleLocal true (entering); an active row fades in, an inactive one shows at once.
 */
class FavoritesRowEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val active: Boolean,
    private val entering: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entering.value = true
        if (active) {
            animatable.animateTo(1.0f, tween(ENTRANCE_MILLIS))
        } else {
            animatable.snapTo(1.0f)
        }
        entering.value = false
    }
}
