// Compose stand-in: androidx.compose.ui.draw.DrawModifierKt: drawBehind (a), drawWithCache (b), drawWithContent (c); kept, never drawn.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's own draw elements, each appends a named generic element.
 */
public final class a_2 {
    public static Z.o_2 a(Z.o_2 modifier, Function1 onDraw) {
        return modifier.j(new androidx.compose.ui.node.InertElement("drawBehind", onDraw));
    }

    public static Z.o_2 b(Z.o_2 modifier, Function1 onBuildDrawCache) {
        return modifier.j(new androidx.compose.ui.node.InertElement("drawWithCache", onBuildDrawCache));
    }

    public static Z.o_2 c(Z.o_2 modifier, Function1 onDraw) {
        return modifier.j(new androidx.compose.ui.node.InertElement("drawWithContent", onDraw));
    }
}
