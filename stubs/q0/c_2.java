// Compose stand-in: R8-merged statics (KeyEvent type, shadow modifiers, icon getters).
package q0;

public final class c_2 {
    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int X(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) ($default form). */
    public static Z.o_2 o0(Z.o_2 modifier, float elevation, g0.V_2 shape, boolean clip, long ambientColor, long spotColor) {
        return modifier.j(new androidx.compose.ui.node.InertElement("shadow", elevation, shape, clip, ambientColor, spotColor));
    }

    /** Modifier.shadow(elevation, shape) ($default form). */
    public static Z.o_2 p0(Z.o_2 modifier, float elevation, g0.V_2 shape, long ambientColor, long spotColor, int mask) {
        return modifier.j(new androidx.compose.ui.node.InertElement("shadow", elevation, shape, ambientColor, spotColor));
    }

    /** An icon (placeholder). */
    public static m0.f_2 I() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
    }

    /** A section icon (placeholder). */
    public static m0.f_2 R() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
    }
}
