package app.ui3;

/**
 * The catalogue list's edge fades, drawn from cache: kind 6 the top fade (the screen background
 * fading out downwards), kind 7 the bottom fade (fading in towards the bottom).
 */
public final class DrawLambdas implements v5.c_2 {
    /** The catalogue screen's background colour (CatalogueScreenKt.backgroundColor). */
    private static final long background = g0.p_2.e(4279572767L);

    public final int kind;

    public DrawLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        d0.c_2 cache = (d0.c_2) obj;
        w5.j.e(cache, "$this$drawWithCache");
        g0.u_2 opaque = new g0.u_2(background);
        g0.u_2 clear = new g0.u_2(g0.u_2.f);
        java.util.List colors = this.kind == 6 ? j5.n_2.s0(new g0.u_2[]{opaque, clear}) : j5.n_2.s0(new g0.u_2[]{clear, opaque});
        return cache.b(new ContentKindPainter(E.e_2.p(colors, 0.0F, 0.0F, 14), 0));
    }
}
