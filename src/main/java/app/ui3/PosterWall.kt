package app.ui3

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The effects and layer blocks of BouquetContent's poster wall (kind 0): columns of posters revealed one
// after another, each fading in and (outside compact mode) drifting up or down its strip.

/** Runs a suspend body as a LaunchedEffect block (scope, continuation). */
private fun launchBody(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The first commit's ProcessInBatchesContinuation on the effect's coroutine: once the cell size is known, loads the
 * wall's posters at that size into the image cache, a batch at a time (2 in compact mode, else 6), then marks the
 * wall active, which starts the column reveal.
 */
class PosterPreloadTask(
    private val widthPx: w5.s_2,
    private val heightPx: w5.s_2,
    private val posters: List<*>,
    private val compact: Boolean,
    private val context: Context,
    private val active: N.g0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        val width = Ref.IntRef().apply { element = widthPx.q }
        val height = Ref.IntRef().apply { element = heightPx.q }
        (scope as CoroutineScope).ProcessInBatchesContinuation(width, height, posters.filterIsInstance<String>().distinct(),
            compact, context, active as MutableState<Boolean?>)
    }
}

/** The wall's fallback start: after a short wait it is ready even if the preload has not finished. */
class ReadyDelayTask(
    private val ready: N.g0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        delay(1500L)
        ready.value = true
    }
}

/** Once the wall is active or ready, reveals its columns one by one, left to right. */
class ColumnRevealTask(
    private val columns: Int,
    private val active: N.g0_2<Any?>,
    private val ready: N.g0_2<Any?>,
    private val revealed: N.l0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        if (active.value == true || ready.value == true) {
            while (revealed.k() < columns) {
                revealed.l(revealed.k() + 1)
                delay(90L)
            }
        }
    }
}

/** A revealed column fades in (at once in compact mode): the first commit's FloatAnimationLauncher. */
class ColumnFadeInTask(
    private val compact: Boolean,
    private val fade: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? = launchBody(continuation) { FloatAnimationLauncher(compact, fade) }
}

/**
 * The column's drift: the first commit's AnimationLoop (of the same four values). While the wall is active and not
 * selected, the column's strip drifts through one copy of its posters and starts over, endlessly (48 s, and 11 s more a
 * column to the right); otherwise it rests at its start.
 */
class ColumnScrollTask(
    private val moving: Boolean,
    private val scroll: Animatable<Float, AnimationVector1D>,
    private val column: Int,
    private val active: N.g0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        AnimationLoop(moving, scroll, column, active as MutableState<Boolean>)
    }
}

/**
 * The graphicsLayer block of a moving column's strip: even columns move up from the top, odd ones down from
 * one copy's height above, by the scroll fraction of one copy (rows × rowPitch dp).
 */
class ColumnScrollLayer(
    private val rowPitch: Float,
    private val rows: Int,
    private val scroll: Animatable<Float, AnimationVector1D>,
    private val moving: Boolean,
    private val evenColumn: Boolean
) : v5.c_2 {
    override fun a(p1: Any?): Any? {
        val layer = p1 as g0.S_2
        if (moving) {
            val copyHeight = rows * rowPitch * layer.a()
            val offset = scroll.value * copyHeight
            layer.j(if (evenColumn) -offset else offset - copyHeight)
        }
        return i5.p_2.a
    }
}
