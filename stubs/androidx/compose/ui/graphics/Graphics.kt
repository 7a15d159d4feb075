// Compose stand-in: androidx.compose.ui.graphics names Kotlin files use, over the stand-in classes (boxed Color …).
package androidx.compose.ui.graphics

typealias Color = g0.u_2
typealias Shape = g0.V_2
typealias ImageBitmap = g0.g_2
typealias Canvas = g0.r_2
typealias GraphicsLayerScope = g0.S_2

/** The packed colour. */
val Color.value: Long get() = a

fun Color.copy(
    alpha: Float = g0.u_2.e(a),
    red: Float = g0.u_2.i(a),
    green: Float = g0.u_2.h(a),
    blue: Float = g0.u_2.f(a),
): Color = Color(g0.p_2.f(red, green, blue, alpha, 0))

val RectangleShape: Shape get() = g0.p_2.a

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = a

val Canvas.nativeCanvas: android.graphics.Canvas get() = g0.c_2.b(this)

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = a_2.a(this, block)

private typealias Modifier = Z.o_2
