package app.ui3;

/** Padding for the insets a host provides to the guide. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Z.o_2 insetsPadding(InsetsInfo insets) {
        return androidx.compose.foundation.layout.d_2.q(Z.l_2.b, insets.start, insets.top, insets.end, insets.bottom, 0);
    }
}
