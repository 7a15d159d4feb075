// The same merged bag of Kotlin statics as y5.a_2, under the name y5.RangesKt.
package y5;

public final class RangesKt extends a_2 {
    private RangesKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return v(value, minimum, maximum);
    }
}
