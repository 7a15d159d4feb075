// Compose stand-in: androidx.compose.ui.draw.AlphaKt: Modifier.alpha (a graphics layer with that alpha; never drawn).
package androidx.compose.ui.draw;

public final class AlphaKt {
    public static Z.o_2 alpha(Z.o_2 modifier, float alpha) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 1.0f, 1.0f, alpha, null, false, 0, 0);
    }
}
