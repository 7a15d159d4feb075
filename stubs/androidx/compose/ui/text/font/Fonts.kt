// Compose stand-in: androidx.compose.ui.text.font names over the stand-in classes.
package androidx.compose.ui.text.font

typealias FontWeight = M0.B_2
typealias FontFamily = M0.p_2
typealias Font = M0.G_2

fun FontFamily(vararg fonts: Font): FontFamily = v3.f_2.c(*fonts)
