// Compose stand-in: R8-merged statics a.a_2 (material icon getters; the stand-in draws no icon art).
package a;

public final class a_2 {
    private a_2() {
    }

    /** A remove icon (the bouquet editor's "Remove" button). */
    public static m0.f_2 x() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Remove");
    }
}
