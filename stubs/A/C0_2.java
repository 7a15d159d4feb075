// Compose stand-in: R8-merged composed-modifier factories of foundation-layout by kind, obfuscated A.C0_2: kind 0 is
// windowInsetsPadding(insets), kept on the node; the stand-in lays nothing out.
package A;

import kotlin.jvm.functions.Function3;

public final class C0_2 implements Function3 {
    public final int a;
    public final x0_2 b;

    public C0_2(int kind, x0_2 insets) {
        this.a = kind;
        this.b = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Z.o_2) modifier).j(new androidx.compose.ui.node.InertElement("windowInsetsPadding", b));
    }
}
