// Compose stand-in: androidx.compose.ui.unit names over the stand-in unit classes (boxed Dp, TextUnit, IntOffset …).
package androidx.compose.ui.unit

typealias Dp = T0.e_2
typealias TextUnit = T0.m_2
typealias IntOffset = T0.h_2
typealias IntSize = T0.j
typealias Constraints = T0.a_2
typealias LayoutDirection = T0.k_2
typealias Density = T0.b_2

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())
val Dp.value: Float get() = q

operator fun Dp.plus(other: Dp): Dp = Dp(q + other.q)
operator fun Dp.minus(other: Dp): Dp = Dp(q - other.q)
operator fun Dp.times(factor: Float): Dp = Dp(q * factor)
operator fun Dp.times(factor: Int): Dp = Dp(q * factor)
operator fun Dp.div(divisor: Float): Dp = Dp(q / divisor)
operator fun Dp.div(divisor: Int): Dp = Dp(q / divisor)
operator fun Dp.unaryMinus(): Dp = Dp(-q)

val Int.sp: TextUnit get() = TextUnit(v3.f_2.M(this))
val Float.sp: TextUnit get() = TextUnit(T0.m_2.pack(T0.m_2.SP, this))
val Double.sp: TextUnit get() = TextUnit(v3.f_2.L(this))
val TextUnit.value: Float get() = T0.m_2.value(a)

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset(m3.F_2.d(x, y))
val IntOffset.x: Int get() = (a shr 32).toInt()
val IntOffset.y: Int get() = a.toInt()

fun IntSize(width: Int, height: Int): IntSize = IntSize(n3.v_2.d(width, height))
val IntSize.width: Int get() = (a shr 32).toInt()
val IntSize.height: Int get() = a.toInt()

fun Constraints(
    minWidth: Int = 0,
    maxWidth: Int = T0.a_2.Infinity,
    minHeight: Int = 0,
    maxHeight: Int = T0.a_2.Infinity,
): Constraints = Constraints(T0.a_2.of(minWidth, maxWidth, minHeight, maxHeight))

val Constraints.maxWidth: Int get() = T0.a_2.h(a)
val Constraints.maxHeight: Int get() = T0.a_2.g(a)
val Constraints.minWidth: Int get() = T0.a_2.j(a)
val Constraints.minHeight: Int get() = T0.a_2.i(a)
