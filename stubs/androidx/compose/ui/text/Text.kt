// Compose stand-in: androidx.compose.ui.text names Kotlin files use (TextStyle with named arguments, copy, the measurer).
package androidx.compose.ui.text

import androidx.compose.ui.text.style.TextAlign

typealias TextStyle = H0.L
typealias TextMeasurer = H0.J_2
typealias TextLayoutResult = H0.H_2

fun TextStyle(
    color: g0.u_2 = g0.u_2.Unspecified,
    fontSize: T0.m_2 = T0.m_2.Unspecified,
    fontWeight: M0.B_2? = null,
    fontFamily: M0.p_2? = null,
    letterSpacing: T0.m_2 = T0.m_2.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: T0.m_2 = T0.m_2.Unspecified,
    shadow: g0.U_2? = null,
): TextStyle = H0.L(color.a, fontSize.a, fontWeight, fontFamily, letterSpacing.a, shadow, textAlign?.a ?: 0, lineHeight.a, 0)

/**
 * Keyed on density only; Compose also keys on the font resolver, layout direction and cache size.
 */
@androidx.compose.runtime.Composable
fun rememberTextMeasurer(): TextMeasurer {
    val density = z0.o0_2.f.current
    return androidx.compose.runtime.remember(density) { H0.J_2(density) }
}
