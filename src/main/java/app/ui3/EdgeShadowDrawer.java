/*
 * Paints four brushes behind the content, each later one over the earlier: background and overlay
 * cover the whole area, then topEdge and bottomEdge are drawn as strips edgeHeight deep.
 */
package app.ui3;

public final class EdgeShadowDrawer implements v5.c_2 {
    public final g0.p_2 background;
    public final g0.p_2 overlay;
    public final g0.p_2 topEdge;
    public final float edgeHeight;
    public final g0.p_2 bottomEdge;

    public EdgeShadowDrawer(g0.I_2 background, g0.I_2 overlay, g0.I_2 topEdge, float edgeHeight, g0.I_2 bottomEdge) {
        this.background = background;
        this.overlay = overlay;
        this.topEdge = topEdge;
        this.edgeHeight = edgeHeight;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public final Object a(Object obj) {
        i0.e_2 drawScope = (i0.e_2) obj;
        w5.j.e(drawScope, "$this$onDrawBehind");
        i0.d_2.h(drawScope, this.background, 0L, 0L, 0.0f, null, 0, 126);
        i0.d_2.h(drawScope, this.overlay, 0L, 0L, 0.0f, null, 0, 126);
        // strip along the top edge, then one along the bottom edge
        i0.d_2.h(drawScope, this.topEdge, 0L, n3.v_2.k(f0.f_2.e(drawScope.d()), this.edgeHeight), 0.0f, null, 0, 122);
        // The bottom strip starts at f0.f_2.c(size) minus edgeHeight, so with 200 and 24 it begins
        // at 176 and reaches the edge.
        i0.d_2.h(drawScope, this.bottomEdge, v3.f_2.d(0.0f, f0.f_2.c(drawScope.d()) - this.edgeHeight), n3.v_2.k(f0.f_2.e(drawScope.d()), this.edgeHeight), 0.0f, null, 0, 120);
        return i5.p_2.a;
    }
}
