// Compose stand-in: androidx.compose.ui.text.font.FontWeight (weight 1..1000).
package M0;

/**
 * Holds a font weight, compared and hashed by its number; the constructor takes any int, unlike
 * Compose's FontWeight, which throws outside 1..1000.
 */
public final class B_2 implements Comparable<B_2> {
    public static final B_2 r = new B_2(100);
    public static final B_2 s = new B_2(200);
    public static final B_2 t = new B_2(300);
    public static final B_2 u = new B_2(400);
    public static final B_2 v = new B_2(500);
    public static final B_2 w = new B_2(600);
    public static final B_2 x = new B_2(700);
    public static final B_2 y = new B_2(800);
    public static final B_2 z = new B_2(900);
    public static final B_2 Thin = r;
    public static final B_2 ExtraLight = s;
    public static final B_2 Light = t;
    public static final B_2 Normal = u;
    public static final B_2 Medium = v;
    public static final B_2 SemiBold = w;
    public static final B_2 Bold = x;
    public static final B_2 ExtraBold = y;
    public static final B_2 Black = z;

    public final int q;

    public B_2(int weight) {
        this.q = weight;
    }

    /** compareTo. */
    public final int a(B_2 other) {
        return Integer.compare(q, other.q);
    }

    @Override
    public int compareTo(B_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).q == q;
    }

    @Override
    public int hashCode() {
        return q;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + q + ")";
    }
}
