/*
 * Animates a scroll by amount with a 220 ms tween using the list scrollbar's easing, handing the
 * spec and a PairHandler to u.e_2.c.
 */
package app.ui3

import androidx.compose.animation.core.tween
import app.sync.PairHandler

internal suspend fun animateScroll(
    scope: x.d0_2,
    amount: Float,
    nestedScrollConnection: ListFlingBehavior
) {
    val spec = tween<Float>(
        durationMillis = 220,
        easing = ListScrollbar.scrollEasing
    )
    val handler = PairHandler(nestedScrollConnection, 1, scope)
    u.e_2.c(amount, spec, handler, 4)
}
