// Compose stand-in: androidx.compose.ui.graphics names Kotlin files use, over the stand-in classes (boxed Color …).
package androidx.compose.ui.graphics

typealias Color = g0.u_2
typealias Shape = g0.V_2
typealias ImageBitmap = g0.g_2
typealias Canvas = g0.r_2
typealias GraphicsLayerScope = g0.S_2
typealias Shadow = g0.U_2

fun Shadow(color: Color = Color(0xFF000000L shl 32), offset: f0.c_2 = f0.c_2.Zero, blurRadius: Float = 0f): Shadow =
    g0.U_2(color.a, offset.a, blurRadius)

val RectangleShape: Shape get() = g0.p_2.a

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = a

val Canvas.nativeCanvas: android.graphics.Canvas get() = g0.c_2.b(this)

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = a_2.a(this, block)

private typealias Modifier = Z.o_2

/**
 * Compose takes the layer from the graphics context and releases it; this stub only remembers a
 * new one.
 */
@androidx.compose.runtime.Composable
fun rememberGraphicsLayer(): j0.d_2 = androidx.compose.runtime.remember { j0.d_2() }
