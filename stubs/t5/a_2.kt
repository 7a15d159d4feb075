// Compose stand-in: ScrollExtensionsKt (androidx.compose.foundation.gestures: scrollBy on a ScrollState),
// obfuscated t5.a_2.
package t5

object a_2 {
    /** scrollBy(value): moves the position within 0..maxValue and returns what was consumed. */
    @JvmStatic
    suspend fun f(state: v.B0_2, value: Float): Float {
        val before = state.a.k()
        val after = (before + value).coerceIn(0.0f, state.g().toFloat()).toInt()
        state.a.l(after)
        return (after - before).toFloat()
    }

    /** scrollBy(value) with the delta in whole pixels, as the app's Kotlin passes it. */
    @JvmStatic
    suspend fun f(state: v.B0_2, value: Int): Float = f(state, value.toFloat())
}
