// Compose stand-in: MinLinesConstrainer (androidx.compose.foundation.text.modifiers), obfuscated J.b_2: the inputs it
// was made for (layout direction, resolved style, density, font resolver), and the last one made (h).
package J;

public final class b_2 {
    /** The last constrainer made. */
    public static b_2 h;

    public final T0.k_2 a;
    public final H0.L b;
    public final T0.b_2 c;
    public final Object d;

    public b_2(T0.k_2 layoutDirection, H0.L style, T0.b_2 density, Object fontResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
