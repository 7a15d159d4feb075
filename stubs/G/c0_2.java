// Compose stand-in: KeyboardOptions (androidx.compose.foundation.text), obfuscated G.c0_2: the keyboard type
// (1 Text, 3 Number, 7 Password, 8 NumberPassword ...) and the IME action (7 Done ...).
package G;

public final class c0_2 {
    public final int a;
    public final int b;

    /** KeyboardOptions(keyboardType, imeAction); an unset one (mask bit 4 or 8) is unspecified (0). */
    public c0_2(int keyboardType, int imeAction, int mask) {
        this.a = (mask & 4) != 0 ? 0 : keyboardType;
        this.b = (mask & 8) != 0 ? 0 : imeAction;
    }
}
