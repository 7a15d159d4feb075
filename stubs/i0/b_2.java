// Compose stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (its draw params; the stand-in draws nothing).
package i0;

public class b_2 implements e_2 {
    public final a_2 q = new a_2();
    /** The draw context. */
    public final v3.m_2 r = new v3.m_2();

    @Override
    public v3.m_2 z() {
        return r;
    }

    public final long size() {
        return q.d;
    }

    @Override
    public long d() {
        return q.d;
    }

    @Override
    public T0.k_2 getLayoutDirection() {
        return q.b == null ? T0.k_2.Ltr : q.b;
    }

    @Override
    public float a() {
        return q.a == null ? 1.0f : q.a.a();
    }

    @Override
    public float l() {
        return q.a == null ? 1.0f : q.a.l();
    }
}
