// Compose stand-in: BackgroundKt + ClickableKt (androidx.compose.foundation, R8-merged statics), obfuscated a_2.
package androidx.compose.foundation;

import Z.o_2;
import androidx.compose.ui.node.InertElement;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(brush). */
    public static o_2 a(o_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return modifier.j(new InertElement("background", brush));
    }

    /** background(color, shape). */
    public static o_2 b(o_2 modifier, long color, g0.V_2 shape) {
        return modifier.j(new InertElement("background", color, shape));
    }

    /** modifier.background(color). */
    public static o_2 c(long color, o_2 modifier) {
        return modifier.j(new InertElement("background", color));
    }

    /** clickable(interactionSource, indication, onClick); enabled, label and role left default (mask). */
    public static o_2 d(o_2 modifier, z.h_2 interactionSource, Object indication, Function0 onClick, int mask) {
        return modifier.j(new ClickableElement(true, null, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick), defaults by mask bits 1, 2 and 4. */
    public static o_2 e(o_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return modifier.j(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                onClick, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static o_2 f(o_2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.j(new ClickableElement(true, null, onClick, onLongClick));
    }
}
