// Compose stand-in: ColorDarkTokens (androidx.compose.material3.tokens, the baseline dark scheme's colours that the
// app reads), obfuscated j3.a_2.
package j3;

public final class a_2 {
    /** ErrorContainer. */
    public static final long a = g0.p_2.e(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long b = g0.p_2.e(0xFF322F35L);
    /** InversePrimary. */
    public static final long c = g0.p_2.e(0xFF6750A4L);
    /** InverseSurface. */
    public static final long d = g0.p_2.e(0xFFE6E0E9L);
    /** OnError. */
    public static final long e = g0.p_2.e(0xFF601410L);
    /** OnErrorContainer. */
    public static final long f = g0.p_2.e(0xFFF9DEDCL);
    /** OnPrimaryContainer. */
    public static final long g = g0.p_2.e(0xFFEADDFFL);
    /** OnSecondary. */
    public static final long h = g0.p_2.e(0xFF332D41L);
    /** OnSecondaryContainer. */
    public static final long i = g0.p_2.e(0xFFE8DEF8L);
    /** OnTertiary. */
    public static final long j = g0.p_2.e(0xFF492532L);
    /** OnTertiaryContainer. */
    public static final long k = g0.p_2.e(0xFFFFD8E4L);
    /** Outline. */
    public static final long l = g0.p_2.e(0xFF938F99L);
    /** OutlineVariant. */
    public static final long m = g0.p_2.e(0xFF49454FL);
    /** PrimaryContainer. */
    public static final long n = g0.p_2.e(0xFF4F378BL);
    /** Scrim. */
    public static final long o = g0.p_2.e(0xFF000000L);
    /** Secondary. */
    public static final long p = g0.p_2.e(0xFFCCC2DCL);
    /** SecondaryContainer. */
    public static final long q = g0.p_2.e(0xFF4A4458L);
    /** Tertiary. */
    public static final long r = g0.p_2.e(0xFFEFB8C8L);
    /** TertiaryContainer. */
    public static final long s = g0.p_2.e(0xFF633B48L);
}
