// Compose stand-in: androidx.compose.ui.graphics.layer names over j0.d_2 (nothing is drawn into a layer).
package androidx.compose.ui.graphics.layer

typealias GraphicsLayer = j0.d_2


fun GraphicsLayer.record(
    density: T0.b_2,
    layoutDirection: T0.k_2,
    size: T0.j,
    block: i0.e_2.() -> Unit,
) = record(density, layoutDirection, size.a, block)

/** record { } in a draw scope: keeps the scope's size. */
fun GraphicsLayer.record(block: i0.e_2.() -> Unit) {
}

suspend fun GraphicsLayer.toImageBitmap(): g0.g_2 = toBitmap()

fun i0.e_2.drawLayer(graphicsLayer: GraphicsLayer) {
}
