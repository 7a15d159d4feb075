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

    /** save under its own name. */
    default void save() {
        n();
    }

    /** clipPath under its own name. */
    default void clipPath(j path, int clipOp) {
        e(path, clipOp);
    }

    /** translate(dx, dy). */
    default void translate(float dx, float dy) {
    }

    /** clipRect under the app's name for it. */
    default void drawRect(float left, float top, float right, float bottom, int clipOp) {
        f(left, top, right, bottom, clipOp);
    }

    /** drawRect with a paint (the stand-in draws nothing). */
    default void drawRectWithPaint(float left, float top, float right, float bottom,
            androidx.compose.ui.graphics.Paint paint) {
    }

    /** Clips to a shape's bounds op (the stand-in keeps no shapes on a canvas). */
    default void fill(V_2 shape, int clipOp) {
    }

    /** Clips to a rectangle. */
    default void stroke(f0.d_2 rect, int clipOp) {
        f(rect.a, rect.b, rect.c, rect.d, clipOp);
    }
}
