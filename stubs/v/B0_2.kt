// Compose stand-in: ScrollState (androidx.compose.foundation), obfuscated v.B0_2: the scroll position in px (state
// a) and the viewport's size (state b). Nothing is measured, so the maximum stays unbounded and the viewport 0 as
// before a first layout.
package v

class B0_2(initial: Int) {
    @JvmField
    val a = N.l0_2(initial)

    @JvmField
    val b = N.l0_2(0)

    private val maxState = N.l0_2(Int.MAX_VALUE)

    val value: Int get() = a.k()

    val maxValue: Int get() = maxState.k()

    /** value. */
    fun h(): Int = a.k()

    /** canScrollForward. */
    fun d(): Boolean = a.k() < maxState.k()

    /** maxValue. */
    fun g(): Int = maxState.k()
}
