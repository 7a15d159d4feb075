// Compose stand-in: androidx.compose.ui.graphics.Canvas.
package g0;

public interface r_2 {
    /** save. */
    void n();

    /** restore. */
    void k();

    /** clipPath(path, clipOp): 0 Difference, 1 Intersect. */
    void e(j path, int clipOp);

    /** clipRect(left, top, right, bottom, clipOp). */
    void f(float left, float top, float right, float bottom, int clipOp);

    void scale(float scaleX, float scaleY, float pivotX, float pivotY);
}
