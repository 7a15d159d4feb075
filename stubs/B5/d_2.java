// Kotlin's IntRange under its obfuscated name B5.d_2: a B5.IntRange; t is the empty range.
package B5;

public final class d_2 extends IntRange {
    public static final d_2 t = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
