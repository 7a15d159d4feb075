// R8-merged statics m4.e_2: Compose's Modifier.scale (D: a graphics layer scaled alike on both axes; never drawn) and
// material icon getters (u, w; the stand-in draws no icon art); y is Kotlin's isNullOrBlank.
package m4;

public final class e_2 {
    private e_2() {
    }

    /** An edit icon (the bouquet editor's "Rename" card). */
    public static m0.f_2 u() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Edit");
    }

    /** A search icon (the phone home's search header). */
    public static m0.f_2 w() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Search");
    }

    /** Modifier.scale(scale). */
    public static Z.o_2 D(Z.o_2 modifier, float scale) {
        return androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 1.0f, null, false, 0, 0);
    }

    public static boolean y(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
