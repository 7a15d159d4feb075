// Compose stand-in: IntervalList (androidx.compose.foundation.lazy.layout), obfuscated B2.s_2: the intervals of a lazy
// layout's content, found by a global item index.
package B2;

public interface s_2 {
    /** get(index): the interval holding that index. */
    D.h_2 m(int index);
}
