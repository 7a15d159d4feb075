package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The entrances of the rails: RailUtilsKt.FavoritesRow fades its row in, withBadge/withHighlight let each item of a
// row come in after the ones before it (its index from the rail's RequestThrottle).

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

/**
 * withBadge's composed modifier: the item with entrance index [index] waits index × [staggerMillis], then
 * moves from ([offsetX], [offsetY]) to its place, fading in when [fade] is set; [onShown] runs once it is in place.
 */
class BadgeModifierFactory(
    private val index: Int,
    private val offsetY: Float,
    private val offsetX: Float,
    private val fade: Boolean,
    private val staggerMillis: Long,
    private val onShown: (() -> Unit)?,
) : (Z.o_2, Any?, Int) -> Z.o_2 {
    override fun invoke(modifier: Z.o_2, composer: Any?, changed: Int): Z.o_2 =
        entrance(modifier, composer as Composer, index, 0L, staggerMillis, offsetX, offsetY, fade, onShown)
}

/** withHighlight's composed modifier: the same entrance after [delayMillis], items [staggerMillis] apart. */
class HighlightModifierFactory(
    private val delayMillis: Long,
    private val index: Int,
    private val staggerMillis: Long,
    private val offsetY: Float,
    private val offsetX: Float,
    private val fade: Boolean,
) : (Z.o_2, Any?, Int) -> Z.o_2 {
    override fun invoke(modifier: Z.o_2, composer: Any?, changed: Int): Z.o_2 =
        entrance(modifier, composer as Composer, index, delayMillis, staggerMillis, offsetX, offsetY, fade, null)
}

private fun entrance(
    modifier: Z.o_2, composer: Composer, index: Int, delayMillis: Long, staggerMillis: Long, offsetX: Float,
    offsetY: Float, fade: Boolean, onShown: (() -> Unit)?,
): Z.o_2 {
    composer.startReplaceGroup(-1874020371)
    var progress = composer.rememberedValue()
    if (progress === Composer.Empty) {
        progress = Animatable(0.0f)
        composer.updateRememberedValue(progress)
    }
    @Suppress("UNCHECKED_CAST")
    val animatable = progress as Animatable<Float, AnimationVector1D>
    composer.endReplaceGroup()
    val block: suspend CoroutineScope.() -> Unit = {
        delay(delayMillis + index * staggerMillis)
        animatable.animateTo(1.0f, tween(ENTRANCE_MILLIS))
        onShown?.invoke()
    }
    @Suppress("UNCHECKED_CAST")
    N.s_2.f(composer, index, block as Function2<Any?, Any?, Any?>)
    return modifier.graphicsLayer {
        val remaining = 1.0f - animatable.value
        translationX = offsetX * a() * remaining
        translationY = offsetY * a() * remaining
        if (fade) {
            alpha = animatable.value
        }
    }
}
