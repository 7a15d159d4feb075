// Compose stand-in: androidx.compose.ui.layout.ContentScale.Companion.
package w0;

public final class k_2 {
    public static final j a = new j("Crop");
    public static final j b = new j("Fit");
    public static final j c = new j("FillBounds");
    public static final j Crop = a;
    public static final j Fit = b;
    public static final j FillBounds = c;
}
