// Kotlin's Pair under the name i5.ColorStop: the same pair class as i5.g_2.
package i5;

public final class ColorStop extends g_2 {
    public ColorStop(Object first, Object second) {
        super(first, second);
    }
}
