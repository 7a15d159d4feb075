// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform of a DrawContext (the stand-in draws nothing).
// The code also builds work input data through this name (new M0.E_2(kind), r(value, key), the map in q).
package M0;

public final class E_2 implements canvas.ChannelCache {
    /** The draw context this transform works on, or the data map being built. */
    public final Object q;
    /** q under its own name (the draw context). */
    public final Object drawContext;

    public E_2(v3.m_2 context) {
        this.q = context;
        this.drawContext = context;
    }

    public E_2(android.view.View view) {
        this.q = view;
        this.drawContext = view;
    }

    public E_2(int kind) {
        this.q = new java.util.HashMap<String, Object>();
        this.drawContext = q;
    }

    /** scale(scaleX, scaleY, pivot). */
    public final void x(float scaleX, float scaleY, long pivot) {
        ((v3.m_2) q).f().scale(scaleX, scaleY, f0.c_2.d(pivot), f0.c_2.e(pivot));
    }

    /** translate(left, top). */
    public final void translate(float left, float top) {
        ((v3.m_2) q).f().translate(left, top);
    }

    /** inset(left, top, right, bottom): the context's size shrinks by the insets (nothing is drawn to move). */
    @Override
    public final void n(float left, float top, float right, float bottom) {
        v3.m_2 context = (v3.m_2) q;
        long size = context.j();
        context.q(n3.v_2.k(f0.f_2.e(size) - left - right, f0.f_2.c(size) - top - bottom));
    }

    /** put(key, value) into the data map. */
    @SuppressWarnings("unchecked")
    public final void r(Object value, String key) {
        ((java.util.Map<String, Object>) q).put(key, value);
    }
}
