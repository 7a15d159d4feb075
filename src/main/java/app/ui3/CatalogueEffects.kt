package app.ui3

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.media2.AddonMedia
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The LaunchedEffect blocks of the catalogue's media card (MediaCard) and switch row (SwitchRow).

/** Runs a suspend body as a LaunchedEffect block (scope, continuation). */
private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

@Suppress("UNCHECKED_CAST")
private fun <T> N.f1_2<*>.write(value: T) {
    (this as N.g0_2<T>).value = value
}

/**
 * A media card's entry pulse: a pulsing card, after a wait that grows with its index, fades in and settles
 * from the pulse scale to its own size, then is ready (ready starts true when the card does not pulse).
 */
class PulseEffect(
    private val pulsing: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") amount: Float,
    @Suppress("UNUSED_PARAMETER") glow: Boolean,
    private val index: Int,
    private val ready: N.g0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (!pulsing) return@runEffect
        delay(index.coerceIn(0, 12) * 40L)
        coroutineScope {
            launch { alpha.animateTo(1f, tween(durationMillis = 260)) }
            launch { scale.animateTo(0f, tween(durationMillis = 320)) }
        }
        ready.value = true
    }
}

/** The switch row's focus: a row made active (and not expanded) takes the focus back onto itself. */
class FocusEffect(
    private val active: N.f1_2<*>,
    private val expanded: N.f1_2<*>,
    private val target: e0.q_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (active.value == true && expanded.value != true) {
            ShadowStyles.tryRequestFocus(target)
        }
    }
}

/** A new instance of the row's video (the same title refreshed) is shown at once; the old details go. */
class MediaChangeEffect(
    private val video: AddonMedia,
    private val details: N.f1_2<*>,
    private val shown: N.f1_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        shown.write(video)
        details.write(null)
    }
}

/**
 * Another title in the row: it becomes the shown one; in focus mode, while the row is focused, its picture is
 * blended in (progress 0 → 1), else it shows at once.
 */
class MediaLoadEffect(
    private val video: AddonMedia,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val focusMode: Boolean,
    @Suppress("UNUSED_PARAMETER") details: N.f1_2<*>,
    private val focused: N.f1_2<*>,
    private val current: N.f1_2<*>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val shown: N.f1_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        shown.write(current.value ?: video)
        if (focusMode && focused.value == true) {
            progress.snapTo(0f)
            progress.animateTo(1f, tween(durationMillis = 600))
        } else {
            progress.snapTo(1f)
        }
    }
}
