// Compose stand-in: androidx.compose.ui.input.pointer names. A TV remote has no pointer: no pointer event ever comes,
// so a pointerInput block waits forever in awaitPointerEvent.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

/** PointerEventType: 0 Unknown, 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll. */
class PointerEventType(val value: Int) {
    override fun equals(other: Any?): Boolean = other is PointerEventType && other.value == value

    override fun hashCode(): Int = value

    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

typealias PointerInputChange = s0.q_2

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

interface AwaitPointerEventScope : T0.b_2 {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : T0.b_2 {
    /** The size of the node the input is on (IntSize). */
    val size: T0.j

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Modifier.pointerInput: the block is the element's handler (no pointer event reaches it here). */
fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): androidx.compose.ui.Modifier =
    pointerInput(key1, null, block)

fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): androidx.compose.ui.Modifier =
    then(SuspendPointerInputElement(key1, key2, block, 0))
