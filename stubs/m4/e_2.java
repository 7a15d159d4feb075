// R8-merged statics m4.e_2: Compose's Modifier.scale (D: a graphics layer scaled alike on both axes; never drawn) and
// a material icon getter (u; the stand-in draws no icon art).
package m4;

public final class e_2 {
    private e_2() {
    }

    /** An edit icon (the bouquet editor's "Rename" card). */
    public static m0.f_2 u() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Edit");
    }

    /** Modifier.scale(scale). */
    public static Z.o_2 D(Z.o_2 modifier, float scale) {
        return androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 1.0f, null, false, 0, 0);
    }
}
