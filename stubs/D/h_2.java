// Compose stand-in: IntervalList.Interval (androidx.compose.foundation.lazy.layout), obfuscated D.h_2: the first
// index (a), size (b) and value (c) of an interval.
package D;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
