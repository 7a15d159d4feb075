/*
 * Paints a layered hero background. It fills the area with a five-stop gradient built from the
 * current HeroPalette, then draws wave1 over it, then wave2 and wave3 as bands of height
 * waveHeight1 at the top and bottom edges, and finally two bands of height waveHeight2 in one
 * shared color at the same edges. The palette is read again on each draw.
 */
package app.ui3;

public final class WaveBackgroundDrawer implements v5.c_2 {
    public final v5.a_2 brush;
    public final g0.p_2 wave1;
    public final g0.p_2 wave2;
    public final float waveHeight1;
    public final g0.p_2 wave3;
    public final float waveHeight2;

    public WaveBackgroundDrawer(v5.a_2 palette, g0.I_2 wave1, g0.I_2 wave2, float waveHeight1, g0.I_2 wave3, float waveHeight2) {
        this.brush = palette;
        this.wave1 = wave1;
        this.wave2 = wave2;
        this.waveHeight1 = waveHeight1;
        this.wave3 = wave3;
        this.waveHeight2 = waveHeight2;
    }

    @Override
    public final Object a(Object scope) {
        i0.e_2 drawScope = (i0.e_2) scope;
        w5.j.e(drawScope, "$this$onDrawBehind");
        HeroPalette heroPalette = (HeroPalette) this.brush.b();
        // The stops sit at 0, 0.24, 0.52, 0.78 and 1.0. The first four use the upper, middle,
        // lower and bottom palette colors brightened by 1.18, 1.55, 1.42 and 1.18, and the last
        // uses the fixed CatalogueScreenKt.backgroundColor.
        i5.g_2[] stops = {new i5.g_2(Float.valueOf(0.0f), new g0.u_2(CatalogueScreenKt.scaleBrightness(1.18f, heroPalette.upperBed))), new i5.g_2(Float.valueOf(0.24f), new g0.u_2(CatalogueScreenKt.scaleBrightness(1.55f, heroPalette.middleBed))), new i5.g_2(Float.valueOf(0.52f), new g0.u_2(CatalogueScreenKt.scaleBrightness(1.42f, heroPalette.lowerBed))), new i5.g_2(Float.valueOf(0.78f), new g0.u_2(CatalogueScreenKt.scaleBrightness(1.18f, heroPalette.bottomBed))), new i5.g_2(Float.valueOf(1.0f), new g0.u_2(CatalogueScreenKt.backgroundColor))};
        float waveHeight1 = this.waveHeight1;
        float waveHeight2 = this.waveHeight2;
        i0.d_2.j(drawScope, E.e_2.i(stops), 0L, 0L, n3.v_2.c(0.0f, 0.0f), null, 246);
        i0.d_2.j(drawScope, this.wave1, 0L, 0L, n3.v_2.c(0.0f, 0.0f), null, 246);
        i0.d_2.h(drawScope, this.wave2, 0L, n3.v_2.k(f0.f_2.e(drawScope.d()), waveHeight1), 0.0f, null, 0, 122);
        // The bottom band starts waveHeight1 above f0.f_2.c(drawScope.d()). For example, when that
        // value is 800 and waveHeight1 is 120, the band starts at 680 and ends at the edge.
        i0.d_2.h(drawScope, this.wave3, v3.f_2.d(0.0f, f0.f_2.c(drawScope.d()) - waveHeight1), n3.v_2.k(f0.f_2.e(drawScope.d()), waveHeight1), 0.0f, null, 0, 120);
        // Both final bands use g0.u_2.c(0.78f, g0.u_2.b) and are drawn last, so they lie over the
        // waves; the second one is placed waveHeight2 above the same edge value as the wave3 band.
        i0.d_2.i(drawScope, g0.u_2.c(0.78f, g0.u_2.b), 0L, n3.v_2.k(f0.f_2.e(drawScope.d()), waveHeight2), 122);
        i0.d_2.i(drawScope, g0.u_2.c(0.78f, g0.u_2.b), v3.f_2.d(0.0f, f0.f_2.c(drawScope.d()) - waveHeight2), n3.v_2.k(f0.f_2.e(drawScope.d()), waveHeight2), 120);
        return i5.p_2.a;
    }
}
