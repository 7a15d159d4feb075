// Kotlin's IntProgressionIterator under the name B5.IntProgressionIterator: the same iterator as B5.c_2.
package B5;

public final class IntProgressionIterator extends c_2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
