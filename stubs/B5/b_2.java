// Kotlin's IntRange under its obfuscated name B5.b_2: a real kotlin.ranges.IntProgression with step 1; q is first, r is last.
package B5;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int q;
    public final int r;

    public b_2(int first, int last) {
        this(first, last, 1);
    }

    protected b_2(int first, int last, int step) {
        super(first, last, step);
        this.q = getFirst();
        this.r = getLast();
    }

    public final boolean contains(int value) {
        return getStep() > 0 ? q <= value && value <= r : r <= value && value <= q;
    }

    @Override
    public c_2 iterator() {
        return new c_2(q, r, getStep());
    }
}
