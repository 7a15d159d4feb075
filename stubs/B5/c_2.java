// Kotlin's IntProgressionIterator under its obfuscated name B5.c_2: a real kotlin.collections.IntIterator; b is nextInt,
// s tells whether there is a next element.
package B5;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean s;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.s = step > 0 ? first <= last : first >= last;
        this.next = s ? first : last;
    }

    @Override
    public boolean hasNext() {
        return s;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!s) {
                throw new NoSuchElementException();
            }
            s = false;
        } else {
            next += step;
        }
        return value;
    }

    public final int b() {
        return nextInt();
    }
}
