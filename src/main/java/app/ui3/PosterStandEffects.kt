package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The poster stand's rotation (ComposeLambda kind 0, keyed on the posters and how many show): the first commit's
 * cyclePositionCoroutine, which moves the row on by as many posters as show every 6 s, wrapping round.
 */
class CyclePositionCoroutine(
    private val posters: List<*>,
    private val visible: Int,
    private val offset: N.g0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { cyclePositionCoroutine(posters, visible, offset as MutableState<Int>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The TV pointer's wheel (ComposeLambda kind 1, a pointerInput block): each scroll step down hands moveY's
 * current callback 1, each step up -1.
 */
class PointerInputLambda(
    private val moveY: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : v5.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            (scope as PointerInputScope).awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    if (event.type != PointerEventType.Scroll) continue
                    val dy = event.changes.firstOrNull()?.let { f0.c_2.e(it.scrollDelta) } ?: 0f
                    if (dy != 0f) {
                        @Suppress("UNCHECKED_CAST")
                        (moveY.value as Function1<Any?, Any?>).invoke(if (dy > 0f) 1 else -1)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
