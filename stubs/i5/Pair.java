// Kotlin's Pair under the name i5.Pair: the same pair class as i5.g_2.
package i5;

public final class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
