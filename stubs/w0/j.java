// Compose stand-in: androidx.compose.ui.layout.ContentScale.
package w0;

public final class j {
    public static final j Crop = new j("Crop");
    public static final j Fit = new j("Fit");
    public static final j FillBounds = new j("FillBounds");
    public static final j FillWidth = new j("FillWidth");
    public static final j FillHeight = new j("FillHeight");
    public static final j Inside = new j("Inside");
    public static final j None = new j("None");

    public final String name;

    public j(String name) {
        this.name = name;
    }
}
