// Compose stand-in: LazyLayoutSemanticsKt (androidx.compose.foundation.lazy.layout: lazyLayoutSemantics),
// obfuscated c_2: the list's semantics are kept on the node.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    public static Z.o_2 a(Z.o_2 modifier, C5.c_2 itemProvider, D.L state, x.V_2 orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier.j(new androidx.compose.ui.node.InertElement("lazyLayoutSemantics", orientation,
                userScrollEnabled, reverseScrolling));
    }
}
