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

val Int.sp: TextUnit get() = TextUnit(v3.f_2.M(this))
val Float.sp: TextUnit get() = TextUnit(T0.m_2.pack(T0.m_2.SP, this))
val Double.sp: TextUnit get() = TextUnit(v3.f_2.L(this))

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset(m3.F_2.d(x, y))

fun IntSize(width: Int, height: Int): IntSize = IntSize(n3.v_2.d(width, height))

fun Constraints(
    minWidth: Int = 0,
    maxWidth: Int = T0.a_2.Infinity,
    minHeight: Int = 0,
    maxHeight: Int = T0.a_2.Infinity,
): Constraints = Constraints(T0.a_2.of(minWidth, maxWidth, minHeight, maxHeight))

