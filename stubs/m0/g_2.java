// Compose stand-in: androidx.compose.ui.graphics.vector.PathBuilder, collects path commands.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class g_2 {
    public final ArrayList<PathNode> a = new ArrayList<>();

    /**
     * Records an anonymous PathNode, not the typed node (such as PathNode.MoveTo) that the real
     * PathBuilder adds.
     */
    private void add(String command, float... values) {
        a.add(new PathNode(command, values) {
        });
    }

    /** arcToRelative(horizontalRadius, verticalRadius, isMoreThanHalf, isPositiveArc, dx, dy). */
    public final void a(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
        // The real arcToRelative takes a rotation theta, but this stub has no such argument and
        // always records 0.
        add("a", horizontalRadius, verticalRadius, 0.0f, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }

    /** reflectiveCurveTo. */
    public final void l(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** close. */
    public final void b() {
        a.add(k_2.c);
    }

    /** curveTo. */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public final void e(float dx) {
        add("h", dx);
    }

    /** horizontalLineTo. */
    public final void f(float x) {
        add("H", x);
    }

    /** lineTo. */
    public final void g(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public final void h(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public final void i(float x, float y) {
        add("M", x, y);
    }

    /** quadTo. */
    public final void j(float x1, float y1, float x2, float y2) {
        add("Q", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public final void k(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public final void m(float y) {
        add("V", y);
    }

    /** verticalLineToRelative. */
    public final void n(float dy) {
        add("v", dy);
    }
}
