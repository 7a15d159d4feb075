// Compose stand-in: BorderKt (androidx.compose.foundation: border), obfuscated v.t_2.
package v;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class t_2 {
    /** border(width, color, shape). */
    public static Z.o_2 b(Z.o_2 modifier, float width, long color, g0.V_2 shape) {
        return modifier.j(new BorderModifierNodeElement(width, new g0.X_2(color), shape));
    }

    /** border(width, brush, shape). */
    public static Z.o_2 c(Z.o_2 modifier, float width, androidx.compose.ui.graphics.Brush brush, g0.V_2 shape) {
        return modifier.j(new BorderModifierNodeElement(width, brush, shape));
    }
}
