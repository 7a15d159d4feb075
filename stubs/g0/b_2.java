// Compose stand-in: androidx.compose.ui.graphics.AndroidCanvas (over an android Canvas).
package g0;

public final class b_2 implements r_2 {
    public android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void k() {
        a.restore();
    }

    @Override
    public void n() {
        a.save();
    }

    @Override
    public void e(j path, int clipOp) {
        if (clipOp == 0) {
            a.clipOutPath(path.a);
        } else {
            a.clipPath(path.a);
        }
    }

    @Override
    public void f(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void scale(float scaleX, float scaleY, float pivotX, float pivotY) {
        a.scale(scaleX, scaleY, pivotX, pivotY);
    }
}
