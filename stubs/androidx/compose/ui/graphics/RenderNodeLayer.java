// Compose stand-in: a render-node layer the app's helpers hand around (androidx.compose.ui.graphics; never drawn).
package androidx.compose.ui.graphics;

public final class RenderNodeLayer {
}
