// Compose stand-in: androidx.compose.ui.graphics.layer names over j0.d_2 (nothing is drawn into a layer).
package androidx.compose.ui.graphics.layer

typealias GraphicsLayer = j0.d_2

fun i0.e_2.drawLayer(graphicsLayer: GraphicsLayer) {
}
