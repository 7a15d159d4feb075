// Compose stand-in: androidx.compose.ui.graphics.AndroidCanvas (over an android Canvas).
package g0;

public final class b_2 implements r_2 {
    public android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save. */
    public final void k() {
        a.save();
    }

    /** restore. */
    public final void n() {
        a.restore();
    }
}
