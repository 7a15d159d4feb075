/*
 * Builds cached drawing for a hero background from a HeroPalette, in two variants. Variant 0
 * builds a four-stop bed gradient from blended palette colours and a symmetric shine that darkens
 * both ends. It adds top and bottom shadows a() × 7 deep and hands all of them to
 * EdgeShadowDrawer. Any other variant builds a translucent three-stop gradient plus an overlay
 * fading through transparent and hands them to BedOverlayDrawer. Brushes are made once per cache
 * build and reused by the returned draw object.
 */
package app.ui3;

public final class GradientDrawer implements v5.c_2 {

    public final int variant;
    public final HeroPalette palette;

    public GradientDrawer(HeroPalette heroPalette, int i) {
        this.variant = i;
        this.palette = heroPalette;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                d0.c_2 c_2Var = (d0.c_2) obj;
                w5.j.e(c_2Var, "$this$drawWithCache");
                // Shadow depth; the top shadow spans 0..a and the bottom one spans the last a
                // before the end offset taken from q.d().
                float a = c_2Var.a() * 7.0f;
                g0.I_2 bedBrush = E.e_2.i(new i5.g_2[] {
                        new i5.g_2(0.0f, new g0.u_2(HeroColors.blendColor(0.06f, this.palette.upperBed))),
                        new i5.g_2(0.28f, new g0.u_2(HeroColors.blendColor(0.13f, this.palette.middleBed))),
                        new i5.g_2(0.6f, new g0.u_2(HeroColors.blendColor(0.11f, this.palette.lowerBed))),
                        new i5.g_2(1.0f, new g0.u_2(HeroColors.blendColor(0.05f, this.palette.bottomBed))) });
                long black = g0.u_2.b;
                long transparent = g0.u_2.f;
                // Black at 44% alpha at both ends fades to 8% and reaches transparent at the
                // midpoint, so the shine is symmetric.
                g0.I_2 shineBrush = E.e_2.q(new i5.g_2[] {
                        new i5.g_2(0.0f, new g0.u_2(g0.u_2.c(0.44f, black))),
                        new i5.g_2(0.16f, new g0.u_2(g0.u_2.c(0.08f, black))),
                        new i5.g_2(0.5f, new g0.u_2(transparent)),
                        new i5.g_2(0.84f, new g0.u_2(g0.u_2.c(0.08f, black))),
                        new i5.g_2(1.0f, new g0.u_2(g0.u_2.c(0.44f, black))) }, 0.0f, 0.0f, 14);
                // Both shadows run from 54% black to transparent, the bottom one reversed so each
                // darkens its own edge.
                g0.I_2 topShadow = E.e_2.p(j5.n_2.s0(new g0.u_2[] { new g0.u_2(g0.u_2.c(0.54f, black)), new g0.u_2(transparent) }), 0.0f, a, 8);
                g0.I_2 bottomShadow = E.e_2.p(j5.n_2.s0(new g0.u_2[] { new g0.u_2(transparent), new g0.u_2(g0.u_2.c(0.54f, black)) }), f0.f_2.c(c_2Var.q.d()) - a, f0.f_2.c(c_2Var.q.d()), 8);
                return c_2Var.b(new EdgeShadowDrawer(bedBrush, shineBrush, topShadow, a, bottomShadow));
            }
            default: {
                d0.c_2 c_2Var2 = (d0.c_2) obj;
                w5.j.e(c_2Var2, "$this$drawWithCache");
                // Alphas 0.74, 0.7 and 0.78 leave the gradient partly see-through under the
                // overlay.
                g0.I_2 h2 = E.e_2.q(new i5.g_2[] {
                        new i5.g_2(0.0f, new g0.u_2(g0.u_2.c(0.74f, HeroColors.blendColor(0.045f, this.palette.upperBed)))),
                        new i5.g_2(0.44f, new g0.u_2(g0.u_2.c(0.7f, HeroColors.blendColor(0.06f, this.palette.middleBed)))),
                        new i5.g_2(1.0f, new g0.u_2(g0.u_2.c(0.78f, this.palette.bottomBed))) }, 0.0f, 0.0f, 14);
                g0.I_2 overlay = E.e_2.i(new i5.g_2[] {
                        new i5.g_2(0.0f, new g0.u_2(g0.u_2.c(0.62f, this.palette.textBed))),
                        new i5.g_2(0.42f, new g0.u_2(g0.u_2.f)),
                        new i5.g_2(1.0f, new g0.u_2(g0.u_2.c(0.52f, this.palette.lowerBed))) });
                return c_2Var2.b(new BedOverlayDrawer(h2, overlay));
            }
        }
    }
}
