package app.ui3

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The height effect of CatalogueScreenKt.heroMetaFade: once the content is measured, the shown
 * height jumps to it the first time (it starts at -1) and animates to each new height after that.
 */
class HeightAnimationEffect(
    private val animatedHeight: u.d_2<Float, *>,
    private val measuredHeight: N.l0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : v5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val target = measuredHeight.k().toFloat()
            if (target >= 0f) {
                if (animatedHeight.value < 0f) {
                    animatedHeight.snapTo(target)
                } else {
                    animatedHeight.animateTo(target, tween(320))
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
