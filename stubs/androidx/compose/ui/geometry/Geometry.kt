// Compose stand-in: androidx.compose.ui.geometry names over the stand-in classes (boxed Offset and Size).
package androidx.compose.ui.geometry

typealias Offset = f0.c_2
typealias Size = f0.f_2
typealias Rect = f0.d_2

fun Offset(x: Float, y: Float): Offset = Offset(f0.c_2.pack(x, y))

fun Size(width: Float, height: Float): Size = Size(f0.f_2.pack(width, height))
