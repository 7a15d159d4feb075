// Compose stand-in: androidx.compose.ui.layout.ContentScale.Companion.
package w0;

/**
 * Offers only Crop, Fit and FillBounds, of the library's seven scales.
 */
public final class k_2 {
    public static final j a = j.Crop;
    public static final j b = j.Fit;
    public static final j c = j.FillBounds;
}
