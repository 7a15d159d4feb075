// Compose stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces.
package h0;

public final class e_2 {
    /** Srgb. */
    public static final r_2 c = new r_2("sRGB IEC61966-2.1", 0);
}
