// Compose stand-in: androidx.compose.ui.layout LayoutModifierKt.layout (a), onGloballyPositioned (b), onSizeChanged (c); kept, never run.
package androidx.compose.ui.layout;

public final class a_2 {
    /**
     * Blocks are only stored in an InertElement; Compose runs them during layout.
     */
    public static Z.o_2 a(Z.o_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.j(new androidx.compose.ui.node.InertElement("layout", measure));
    }

    public static Z.o_2 b(Z.o_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.j(new androidx.compose.ui.node.InertElement("onGloballyPositioned", onGloballyPositioned));
    }

    public static Z.o_2 c(Z.o_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.j(new androidx.compose.ui.node.InertElement("onSizeChanged", onSizeChanged));
    }
}
