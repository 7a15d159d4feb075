// Kotlin's IntProgressionIterator under its obfuscated name B5.c_2: a real kotlin.collections.IntIterator; b is nextInt.
package B5;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private boolean hasNext;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    public int b() {
        return nextInt();
    }
}
