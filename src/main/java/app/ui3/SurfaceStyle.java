/*
 * Immutable value holding one long color and three float paddings for start, top and end; it has
 * no bottom padding and no behavior.
 */
package app.ui3;

public final class SurfaceStyle {
    public final long color;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;

    public SurfaceStyle(long color, float paddingStart, float paddingTop, float paddingEnd) {
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }
}
