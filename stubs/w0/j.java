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

    /** computeScaleFactor(srcSize, dstSize): the packed ScaleFactor (x, y) this scale applies. */
    public final long a(long srcSize, long dstSize) {
        float scaleX = f0.f_2.e(dstSize) / f0.f_2.e(srcSize);
        float scaleY = f0.f_2.c(dstSize) / f0.f_2.c(srcSize);
        switch (name) {
            case "Crop": return f0.c_2.pack(Math.max(scaleX, scaleY), Math.max(scaleX, scaleY));
            case "Fit": return f0.c_2.pack(Math.min(scaleX, scaleY), Math.min(scaleX, scaleY));
            case "FillWidth": return f0.c_2.pack(scaleX, scaleX);
            case "FillHeight": return f0.c_2.pack(scaleY, scaleY);
            case "Inside": {
                float scale = Math.min(1.0f, Math.min(scaleX, scaleY));
                return f0.c_2.pack(scale, scale);
            }
            case "None": return f0.c_2.pack(1.0f, 1.0f);
            // A j built with any name other than the seven constants also lands here and scales
            // each axis by its own ratio, as FillBounds does.
            default: return f0.c_2.pack(scaleX, scaleY);
        }
    }
}
