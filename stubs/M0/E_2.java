// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform of a DrawContext (the stand-in draws nothing).
package M0;

public final class E_2 {
    /** The draw context this transform works on. */
    public final v3.m_2 q;

    public E_2(v3.m_2 context) {
        this.q = context;
    }

    /** scale(scaleX, scaleY, pivot). */
    public final void x(float scaleX, float scaleY, long pivot) {
        q.f().scale(scaleX, scaleY, f0.c_2.d(pivot), f0.c_2.e(pivot));
    }
}
