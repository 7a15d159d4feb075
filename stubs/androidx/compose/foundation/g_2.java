// Compose stand-in: FocusableKt (androidx.compose.foundation: focusable, focusGroup), obfuscated g_2.
package androidx.compose.foundation;

import Z.o_2;
import androidx.compose.ui.focus.FocusTargetElement;
import androidx.compose.ui.node.InertElement;

public final class g_2 {
    /** focusGroup() on the empty modifier. */
    public static final o_2 a = a(Z.l_2.b);

    /** focusGroup(): groups the focus targets below; the stand-in's focus moves see through it. */
    public static o_2 a(o_2 modifier) {
        return modifier.j(new InertElement("focusGroup"));
    }

    /** focusable(enabled), enabled defaulted to true by mask bit 1. */
    public static o_2 c(o_2 modifier, boolean enabled, int mask) {
        return (mask & 1) != 0 || enabled ? modifier.j(new FocusTargetElement()) : modifier;
    }
}
