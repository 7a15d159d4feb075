// Compose stand-in: androidx.compose.ui.focus FocusPropertiesKt.focusProperties (a) and FocusChangedModifierKt.onFocusChanged (b).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Z.o_2 a(Z.o_2 modifier, Function1 scope) {
        return modifier.j(new FocusPropertiesElement(scope));
    }

    public static Z.o_2 b(Z.o_2 modifier, Function1 onFocusChanged) {
        return modifier.j(new FocusChangedElement(onFocusChanged));
    }
}
