// Compose stand-in: androidx.compose.ui.text.TextRange, packed (start << 32 | end).
package H0;

public final class K_2 {
    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** end. */
    public static int d(long range) {
        return (int) range;
    }

    /** start. */
    public static int e(long range) {
        return (int) (range >>> 32);
    }
}
