// Kotlin's IntRange under the name B5.IntRange: the same range as B5.b_2, its iterator a B5.IntProgressionIterator.
package B5;

public class IntRange extends b_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(q, r, getStep());
    }
}
