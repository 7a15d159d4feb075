package app.ui3;

/** Corner radii, in dp. */
public abstract class CornerSizes {
    /** Modal panels. */
    public static final float modal = 20;
}
