// Compose stand-in: androidx.compose.ui.text.input.TextFieldValue (text a, selection b as a packed TextRange).
package N0;

public final class B_2 {
    public final H0.f_2 a;
    public final long b;

    public B_2(H0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(text, selection) ($default form: bit 0 keeps the text, bit 1 the selection, bit 2 the composition). */
    public static B_2 a(B_2 value, H0.f_2 text, long selection, int mask) {
        return new B_2((mask & 1) != 0 || text == null ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
