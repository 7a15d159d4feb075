// Compose stand-in: R8-merged statics (material icon getters, ColorMatrix helpers, rememberTextMeasurer …).
package C4;

public final class f_2 {
    /** The cached Icons.AutoMirrored.Filled.ArrowBack, built on first use by the app. */
    public static m0.f_2 s;

    /** An icon (placeholder). */
    public static m0.f_2 B() {
        return androidx.compose.ui.graphics.vector.Icons.placeholder("Icon");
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
}
