package app.ui3;

/**
 * The blob background's colours (the theme's accent, its highlight and its secondary text colour) and its random
 * blobs. cached holds the last (key, bitmap) pair drawn, none before the first.
 */
public final class Blobs {
    public static final long primaryColor = Colors.accent;
    public static final long accentColor = Colors.highlight;
    public static final long secondaryColor = Colors.secondary;
    public static i5.g_2 cached;

    private Blobs() {
    }

    /**
     * A blob of color anywhere on the bitmap, its radius between minRadius and maxRadius (fractions of the width) and
     * its alpha between minAlpha and maxAlpha, all drawn from random.
     */
    public static Blob randomBlob(z5.d_2 random, long color, float minRadius, float maxRadius, float minAlpha,
            float maxAlpha) {
        float radius = minRadius + (maxRadius - minRadius) * random.nextFloat();
        float alpha = minAlpha + (maxAlpha - minAlpha) * random.nextFloat();
        return new Blob(g0.u_2.c(alpha, color), random.nextFloat(), random.nextFloat(), radius);
    }
}
