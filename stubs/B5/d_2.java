// Kotlin's IntRange under its obfuscated name B5.d_2: the same range as B5.b_2; t is the empty range.
package B5;

public final class d_2 extends b_2 {
    public static final d_2 t = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
