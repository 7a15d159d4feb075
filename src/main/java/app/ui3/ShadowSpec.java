/*
 * Immutable holder for a colour stored as a long, a radius, and x and y offsets, all set once in
 * the constructor.
 */
package app.ui3;

public final class ShadowSpec {
    public final long color;
    public final float radius;
    public final float offsetX;
    public final float offsetY;

    public ShadowSpec(long j, float f, float f2, float f3) {
        this.color = j;
        this.radius = f;
        this.offsetX = f2;
        this.offsetY = f3;
    }
}
