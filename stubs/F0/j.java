// Compose stand-in: androidx.compose.ui.semantics.SemanticsModifierKt: semantics(modifier, properties) (a).
package F0;

public final class j {
    public static Z.o_2 a(Z.o_2 modifier, kotlin.jvm.functions.Function1 properties) {
        // mergeDescendants is always false.
        return modifier.j(new androidx.compose.ui.semantics.SemanticsElement(false, properties));
    }
}
