// Compose stand-in: TextKt (androidx.compose.material3: Text, LocalTextStyle), obfuscated i3.p_2. Text is a leaf
// node whose element carries the text.
package i3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    /** LocalTextStyle. */
    public static final N.g1_2 a = new N.g1_2(() -> H0.L.d);

    private static final w0.I_2 TEXT_POLICY = new w0.I_2() {
    };

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): bit n of defaults marks
     * parameter n as not given.
     */
    public static void b(String text, Z.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, H0.L style,
            N.q_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Z.l_2.b;
        }
        if ((defaults & 4) != 0) {
            color = g0.u_2.g;
        }
        if ((defaults & 0x800) != 0) {
            overflow = 1;
        }
        if ((defaults & 0x1000) != 0) {
            softWrap = true;
        }
        if ((defaults & 0x2000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x4000) != 0) {
            minLines = 1;
        }
        if ((defaults & 0x10000) != 0) {
            style = (H0.L) composer.l(a);
        }
        A.q_2.startLayout(composer, TEXT_POLICY,
                modifier.j(new TextStringSimpleElement(text, style, color, overflow, softWrap, maxLines, minLines)));
        composer.r(true);
    }
}
