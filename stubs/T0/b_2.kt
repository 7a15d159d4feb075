// Compose stand-in: androidx.compose.ui.unit.Density (dp, sp and px conversions; Kotlin for its member extensions).
package T0

interface b_2 {
    /** density. */
    fun a(): Float

    /** fontScale. */
    fun l(): Float

    val density: Float get() = a()
    val fontScale: Float get() = l()

    /** Dp.toPx. */
    fun v(dp: Float): Float = dp * a()

    /** Int.dp.toPx. */
    fun v(dp: Int): Float = dp * a()

    /** Dp.roundToPx. */
    fun J(dp: Float): Int {
        val px = v(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    /** TextUnit.toPx (sp). */
    fun V(textUnit: Long): Float = java.lang.Float.intBitsToFloat(textUnit.toInt()) * l() * a()

    /** Int.toDp (px to dp). */
    fun h0(px: Int): Float = px / a()

    /** Float.toDp (px to dp). */
    fun i0(px: Float): Float = px / a()

    fun e_2.toPx(): Float = v(q)
    fun e_2.roundToPx(): Int = J(q)
    fun Int.toDp(): e_2 = e_2(h0(this))
    fun Float.toDp(): e_2 = e_2(i0(this))
    fun m_2.toPx(): Float = V(a)
}
