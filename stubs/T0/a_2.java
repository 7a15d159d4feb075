// Compose stand-in: androidx.compose.ui.unit.Constraints, boxed (stand-in packing: 16 bits each min/max width/height, 0xffff = infinity).
package T0;

public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public int getMaxWidth() {
        return h(a);
    }

    public int getMaxHeight() {
        return g(a);
    }

    public int getMinWidth() {
        return j(a);
    }

    public int getMinHeight() {
        return i(a);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) part(minWidth) << 48 | (long) part(maxWidth) << 32 | (long) part(minHeight) << 16 | part(maxHeight);
    }

    private static int part(int value) {
        // Sizes of 65535 and above become Infinity, negatives become 0, and min above max is kept
        // as given. Compose's Constraints factory instead throws for negative or inverted bounds.
        return value == Infinity || value >= 0xffff ? 0xffff : Math.max(0, value);
    }

    private static int read(long packed, int shift) {
        int value = (int) (packed >>> shift) & 0xffff;
        return value == 0xffff ? Infinity : value;
    }

    /** copy (the $default form: bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight keep the old value). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != Infinity;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Infinity;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return read(constraints, 0);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return read(constraints, 32);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return read(constraints, 16);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return read(constraints, 48);
    }
}
