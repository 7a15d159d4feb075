/*
 * Adapts a two-argument call into ListScrollbar.drawThumbIcon: the first argument is the composer,
 * the second is unboxed but ignored, and slot with its lowest bit set goes through N.s_2.f0.
 */
package app.ui3;

public final class ContentWrapper2 implements v5.e_2 {
    public final v5.e_2 content;
    public final int slot;

    public ContentWrapper2(V.c_2 content, int slot) {
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        int changed = N.s_2.f0(this.slot | 1);
        ListScrollbar.drawThumbIcon((V.c_2) this.content, composer, changed);
        return i5.p_2.a;
    }
}
