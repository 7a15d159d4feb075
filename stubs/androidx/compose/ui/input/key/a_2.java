// Compose stand-in: androidx.compose.ui.input.key KeyInputModifierKt: onKeyEvent (a) and onPreviewKeyEvent (b).
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Z.o_2 a(Z.o_2 modifier, Function1 onKeyEvent) {
        return modifier.j(new KeyInputElement(onKeyEvent, null));
    }

    public static Z.o_2 b(Z.o_2 modifier, Function1 onPreviewKeyEvent) {
        return modifier.j(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
