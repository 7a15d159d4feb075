// Compose stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (each character shown as a bullet).
package N0;

public final class v_2 implements L {
    public final char mask;

    public v_2() {
        this('\u2022');
    }

    public v_2(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}
