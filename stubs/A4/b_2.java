// Compose stand-in: R8-merged statics A4.b_2 (material icon getters; the stand-in draws no icon art).
package A4;

public final class b_2 {
    private b_2() {
    }

    /** A star icon (the account card's plan badge). */
    public static m0.f_2 s() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Star");
    }
}
