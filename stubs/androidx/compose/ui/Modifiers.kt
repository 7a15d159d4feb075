// Compose stand-in: the real androidx.compose.ui names Kotlin files use, over the stand-in classes.
package androidx.compose.ui

typealias Modifier = Z.o_2
typealias Alignment = Z.c_2

fun Modifier.zIndex(zIndex: Float): Modifier = Z.p_2.e(this, zIndex)

fun androidx.compose.runtime.Composer.materializeModifier(modifier: Modifier): Modifier = Z.p_2.d(this, modifier)
