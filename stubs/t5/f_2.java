// Compose stand-in: ScrollKt (androidx.compose.foundation: rememberScrollState, verticalScroll, horizontalScroll),
// obfuscated t5.f_2. The scroll modifiers keep their state on the node; nothing is measured.
package t5;

import androidx.compose.ui.node.InertElement;

public final class f_2 {
    /** horizontalScroll(state). */
    public static Z.o_2 c(Z.o_2 modifier, v.B0_2 state) {
        return modifier.j(new InertElement("horizontalScroll", state));
    }

    /** rememberScrollState(). */
    public static v.B0_2 j(N.q_2 composer) {
        composer.c0(-1464256199);
        Object state = composer.R();
        if (state == N.m_2.a) {
            state = new v.B0_2(0);
            composer.m0(state);
        }
        composer.u();
        return (v.B0_2) state;
    }

    /** verticalScroll(state). */
    public static Z.o_2 n(Z.o_2 modifier, v.B0_2 state) {
        return modifier.j(new InertElement("verticalScroll", state));
    }
}
