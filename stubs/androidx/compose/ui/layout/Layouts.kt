// Compose stand-in: androidx.compose.ui.layout names (ContentScale, onSizeChanged); layout never runs.
package androidx.compose.ui.layout

typealias ContentScale = w0.j

fun Z.o_2.onSizeChanged(onSizeChanged: (T0.j) -> Unit): Z.o_2 = a_2.c(this, onSizeChanged)
