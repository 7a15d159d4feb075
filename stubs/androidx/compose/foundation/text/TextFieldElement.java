// Compose stand-in: the element of a text field node: it takes focus, shows its value (masked for passwords),
// takes typed text and Backspace through onValueChange, and runs the keyboard action on Enter.
package androidx.compose.foundation.text;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class TextFieldElement extends y0.U_2 implements G.a0_2 {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final G.c0_2 keyboardOptions;
    public final G.b0_2 keyboardActions;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, boolean readOnly,
            G.c0_2 keyboardOptions, G.b0_2 keyboardActions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    private boolean password() {
        return keyboardOptions != null && (keyboardOptions.a == 7 || keyboardOptions.a == 8);
    }

    @Override
    public String text() {
        // Masking here follows keyboardOptions alone; in Compose a field is masked only through a
        // visual transformation such as PasswordVisualTransformation.
        return password() ? "\u2022".repeat(value.length()) : value;
    }

    @Override
    public String describe() {
        return "textfield";
    }

    @Override
    public boolean isFocusTarget() {
        return enabled;
    }

    @Override
    public boolean onTextInput(String text) {
        if (!enabled || readOnly) {
            return false;
        }
        // Typed text is always appended at the end; Compose inserts it at the cursor.
        onValueChange.invoke(value + text);
        return true;
    }

    @Override
    public boolean onKey(q0.b_2 event) {
        KeyEvent key = event.a;
        if (!enabled) {
            return false;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (key.getAction() == KeyEvent.ACTION_DOWN && !readOnly && !value.isEmpty()) {
                // Backspace always drops the last character; Compose deletes before the cursor.
                onValueChange.invoke(value.substring(0, value.length() - 1));
            }
            return true;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_ENTER || key.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (key.getAction() == KeyEvent.ACTION_UP && keyboardActions != null) {
                Function1 action = keyboardOptions != null && keyboardOptions.b == 2 ? keyboardActions.b
                        : keyboardActions.a;
                if (action != null) {
                    action.invoke(this);
                }
            }
            return true;
        }
        return false;
    }
}
