// Compose stand-in: androidx.compose.ui.unit.Dp, boxed (the value is the float of dp).
package T0;

/**
 * Dp here is a heap object and each operator allocates one, unlike Compose, whose Dp is an inline
 * value class over a float.
 */
public final class e_2 implements Comparable<e_2> {
    public static final e_2 Unspecified = new e_2(Float.NaN);
    public static final e_2 Hairline = new e_2(0.0f);

    public final float q;

    public e_2(float value) {
        this.q = value;
    }

    public float getValue() {
        return q;
    }

    public e_2 plus(e_2 other) {
        return new e_2(q + other.q);
    }

    public e_2 minus(e_2 other) {
        return new e_2(q - other.q);
    }

    public e_2 times(float factor) {
        return new e_2(q * factor);
    }

    public e_2 times(int factor) {
        return new e_2(q * factor);
    }

    public e_2 div(float divisor) {
        return new e_2(q / divisor);
    }

    public e_2 div(int divisor) {
        return new e_2(q / divisor);
    }

    public e_2 unaryMinus() {
        return new e_2(-q);
    }

    /** equals-impl0. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(q, other.q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).q, q) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(q);
    }

    @Override
    public String toString() {
        return Float.isNaN(q) ? "Dp.Unspecified" : q + ".dp";
    }
}
