package app.ui3;

/**
 * The onDrawBehind block of GradientDrawer's lighter bed: the bed brush over the whole area, then
 * the overlay brush on top of it.
 */
public final class BedOverlayDrawer implements v5.c_2 {
    public final g0.p_2 bed;
    public final g0.p_2 overlay;

    public BedOverlayDrawer(g0.p_2 bed, g0.p_2 overlay) {
        this.bed = bed;
        this.overlay = overlay;
    }

    @Override
    public final Object a(Object obj) {
        i0.e_2 drawScope = (i0.e_2) obj;
        w5.j.e(drawScope, "$this$onDrawBehind");
        i0.d_2.h(drawScope, this.bed, 0L, 0L, 0.0f, null, 0, 126);
        i0.d_2.h(drawScope, this.overlay, 0L, 0L, 0.0f, null, 0, 126);
        return i5.p_2.a;
    }
}
