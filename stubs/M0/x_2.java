// Compose stand-in: androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic).
package M0;

public final class x_2 {
    /** equals-impl0. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
