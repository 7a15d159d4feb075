// Compose stand-in: androidx.compose.ui.graphics.drawscope names; draw blocks are kept, never run, by the stand-in.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset

typealias DrawScope = i0.e_2
typealias ContentDrawScope = y0.F_2

fun DrawScope.drawIntoCanvas(block: (g0.r_2) -> Unit) {
}

fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset, block: DrawScope.() -> Unit) {
}
