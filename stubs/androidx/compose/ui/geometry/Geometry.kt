// Compose stand-in: androidx.compose.ui.geometry names over the stand-in classes (boxed Offset and Size).
package androidx.compose.ui.geometry

typealias Offset = f0.c_2
typealias Size = f0.f_2
typealias Rect = f0.d_2

fun Offset(x: Float, y: Float): Offset = Offset(f0.c_2.pack(x, y))
val Offset.x: Float get() = f0.c_2.d(a)
val Offset.y: Float get() = f0.c_2.e(a)

fun Size(width: Float, height: Float): Size = Size(f0.f_2.pack(width, height))
val Size.width: Float get() = f0.f_2.e(a)
val Size.height: Float get() = f0.f_2.c(a)
fun Size.copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)
