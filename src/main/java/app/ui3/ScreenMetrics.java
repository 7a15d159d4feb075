package app.ui3;

/**
 * Spacing of a form screen, in dp.
 */
public abstract class ScreenMetrics {
    /** Gap between the fields of a form. */
    public static final float spacing = 16;
}
