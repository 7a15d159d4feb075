// Compose stand-in: BasicTextFieldKt (androidx.compose.foundation.text: BasicTextField), obfuscated G.j. The field
// is a node holding its value; the decoration box composes around an inner text field that draws nothing.
package G;

import androidx.compose.foundation.text.TextFieldElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j {
    private static final v5.e_2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox); bit n of defaults marks parameter n as not given.
     */
    public static void a(String value, Function1 onValueChange, Z.o_2 modifier, boolean enabled, boolean readOnly,
            H0.L textStyle, c0_2 keyboardOptions, b0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, N.q_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Z.l_2.b;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            readOnly = false;
        }
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), modifier.j(new TextFieldElement(value, onValueChange,
                enabled, readOnly, (defaults & 64) != 0 ? null : keyboardOptions,
                (defaults & 128) != 0 ? null : keyboardActions)));
        if ((defaults & 0x8000) == 0 && decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 0);
        }
        composer.r(true);
    }
}
