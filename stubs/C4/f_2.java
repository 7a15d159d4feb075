// Compose stand-in: R8-merged statics (material icon getters, ColorMatrix helpers, rememberTextMeasurer …).
package C4;

public final class f_2 {
    /** The cached Icons.AutoMirrored.Filled.ArrowBack, built on first use by the app. */
    public static m0.f_2 s;

    /** An icon (placeholder). */
    public static m0.f_2 B() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
    }

    /** The logo painter (art is a placeholder: an empty bitmap). */
    public static l0.b_2 I(N.q_2 composer) {
        return new l0.a_2(new g0.g_2(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** ColorMatrix(): the identity 4x5 matrix. */
    public static float[] u() {
        return new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0};
    }

    /** ColorMatrix.setToSaturation. */
    public static void P(float[] matrix, float saturation) {
        java.util.Arrays.fill(matrix, 0.0f);
        float inverse = 1.0f - saturation;
        float red = 0.213f * inverse;
        float green = 0.715f * inverse;
        float blue = 0.072f * inverse;
        matrix[0] = red + saturation;
        matrix[1] = green;
        matrix[2] = blue;
        matrix[5] = red;
        matrix[6] = green + saturation;
        matrix[7] = blue;
        matrix[10] = red;
        matrix[11] = green;
        matrix[12] = blue + saturation;
        matrix[18] = 1.0f;
    }

    /** LazyColumn. */
    public static void d(Z.o_2 modifier, B.D_2 state, A.l0_2 contentPadding, boolean reverseLayout,
            A.c_2 verticalArrangement, Z.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, N.q_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
                defaults);
    }

    /** LazyRow. */
    public static void e(Z.o_2 modifier, B.D_2 state, A.l0_2 contentPadding, boolean reverseLayout,
            A.e_2 horizontalArrangement, Z.f_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, N.q_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
                defaults);
    }

    /** rememberTextMeasurer. */
    public static H0.J_2 K(N.q_2 composer) {
        T0.b_2 density = (T0.b_2) composer.l(z0.o0_2.f);
        // Only a change of density makes a new measurer here, while Compose's rememberTextMeasurer
        // also keys on the font family resolver, the layout direction and the cache size.
        boolean invalid = composer.g(density);
        Object measurer = composer.R();
        if (invalid || measurer == N.m_2.a) {
            measurer = new H0.J_2(density);
            composer.m0(measurer);
        }
        return (H0.J_2) measurer;
    }
}
