/*
 * Dispatches one callback object over a numeric kind: kinds 0, 2 and 3 call the source when their
 * argument allows it, and the other kinds paint gradients or palette colours or build drawers for
 * a cache. Kinds 6, 7, 8, 11 and 12 each hand cache.b a fresh DrawingLambda with the same source,
 * of kind 4, 10, 9, 14 and 13, so one source feeds both the cache step and the later paint step.
 * Every source.b() result used for painting is cast to HeroPalette, so the source must yield one.
 * Arms that return no cache result return the shared i5.p_2.a value.
 */
package app.ui3;

public final class DrawingLambda implements v5.Function1 {
    /**
     * Chooses the switch arm. Values 0 to 13 have their own arms, and every other value takes the
     * default arm, which paints like kind 10; this includes 14, which case 11 creates.
     */
    public final int kind;
    /**
     * Called afresh on each invoke and never stored here, so each call reads its current result.
     * Kind 1 is the only arm that checks it for null before calling it.
     */
    public final v5.a_2 source;

    public DrawingLambda(int kind, v5.a_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = i5.p_2.a;
        v5.a_2 source = this.source;
        // kind selects which drawing or callback body this instance runs
        switch (kind) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException; false skips the
                // callback.
                if ((Boolean) o) {
                    source.b();
                }
                return unit;
            }
            case 1: {
                y0.F_2 drawScope = (y0.F_2) o;
                w5.j.e(drawScope, "$this$drawWithContent");
                // Either the source or its result may be null. In both cases the gradient is
                // skipped, but drawScope.b() below still runs.
                if (source != null) {
                    HeroPalette palette = (HeroPalette) source.b();
                    if (palette != null) {
                        // Four stops at 0, 0.3, 0.68 and 1.0 pair upperBed, middleBed, lowerBed
                        // and bottomBed with the factors 0.62, 0.48, 0.44 and 0.58.
                        Float stop0 = 0.0F;
                        long color0 = g0.u_2.c(0.62F, palette.upperBed);
                        g0.u_2 brushColor0 = new g0.u_2(color0);
                        i5.g_2 colorStop0 = new i5.g_2(stop0, brushColor0);
                        Float stop1 = 0.3F;
                        long color1 = g0.u_2.c(0.48F, palette.middleBed);
                        g0.u_2 brushColor1 = new g0.u_2(color1);
                        i5.g_2 colorStop1 = new i5.g_2(stop1, brushColor1);
                        Float stop2 = 0.68F;
                        long color2 = g0.u_2.c(0.44F, palette.lowerBed);
                        g0.u_2 brushColor2 = new g0.u_2(color2);
                        i5.g_2 colorStop2 = new i5.g_2(stop2, brushColor2);
                        Float stop3 = 1.0F;
                        long color3 = g0.u_2.c(0.58F, palette.bottomBed);
                        g0.u_2 brushColor3 = new g0.u_2(color3);
                        // The gradient call is issued before drawScope.b(), so it always comes
                        // first in call order.
                        i0.d_2.h(drawScope, E.e_2.q(new i5.g_2[]{colorStop0, colorStop1, colorStop2, new i5.g_2(stop3, brushColor3)}, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                    }
                }
                drawScope.b();
                return unit;
            }
            case 2: {
                e0.v_2 event = (e0.v_2) o;
                w5.j.e(event, "it");
                // Only a true event.a() triggers the callback; any other event is ignored.
                if (event.a()) {
                    source.b();
                }
                return unit;
            }
            case 3: {
                w5.j.e((B3.g_2) o, "it");
                // Runs the callback for every argument; the argument is only checked and never
                // read.
                source.b();
                return unit;
            }
            case 4: {
                i0.e_2 drawScope = (i0.e_2) o;
                w5.j.e(drawScope, "$this$onDrawBehind");
                // The palette is not null-checked here, so a null value goes straight to
                // Mappers.drawPalette; UiStyles.drawOverlay always runs after it.
                Mappers.drawPalette(drawScope, (HeroPalette) source.b());
                UiStyles.drawOverlay(drawScope);
                return unit;
            }
            case 5: {
                d0.c_2 cache = (d0.c_2) o;
                w5.j.e(cache, "$this$drawWithCache");
                // Both sizes scale cache.a(). If it returns 2.5, stroke is 2.5 and width is 17.5,
                // which is the span of each edge list below.
                float stroke = cache.a() * 1;
                float width = cache.a() * 7;
                // Six mirrored stops on the g0.u_2.b base: factor 0.44 at 0 and 1.0, factor 0.1 at
                // 0.12 and 0.88, and g0.u_2.f at 0.28 and 0.72.
                Float stop0 = 0.0F;
                long base = g0.u_2.b;
                long color0 = g0.u_2.c(0.44F, base);
                g0.u_2 brushColor0 = new g0.u_2(color0);
                i5.g_2 colorStop0 = new i5.g_2(stop0, brushColor0);
                Float stop1 = 0.12F;
                long color1 = g0.u_2.c(0.1F, base);
                g0.u_2 brushColor1 = new g0.u_2(color1);
                i5.g_2 colorStop1 = new i5.g_2(stop1, brushColor1);
                Float stop2 = 0.28F;
                long transparent = g0.u_2.f;
                g0.u_2 brushColor2 = new g0.u_2(transparent);
                i5.g_2 colorStop2 = new i5.g_2(stop2, brushColor2);
                Float stop3 = 0.72F;
                g0.u_2 brushColor3 = new g0.u_2(transparent);
                i5.g_2 colorStop3 = new i5.g_2(stop3, brushColor3);
                Float stop4 = 0.88F;
                long color4 = g0.u_2.c(0.1F, base);
                g0.u_2 brushColor4 = new g0.u_2(color4);
                i5.g_2 colorStop4 = new i5.g_2(stop4, brushColor4);
                Float stop5 = 1.0F;
                long color5 = g0.u_2.c(0.44F, base);
                g0.u_2 brushColor5 = new g0.u_2(color5);
                g0.I_2 sheen = E.e_2.q(new i5.g_2[]{colorStop0, colorStop1, colorStop2, colorStop3, colorStop4, new i5.g_2(stop5, brushColor5)}, 0.0F, 0.0F, 14);
                // The two edge lists mirror each other with factor 0.54. The left one runs from
                // the base to g0.u_2.f over 0 to width. The right one runs from g0.u_2.f to the
                // base over the last width units before f0.f_2.c(cache.q.d()); with an end of 300
                // and a width of 17.5, it spans 282.5 to 300.
                long color6 = g0.u_2.c(0.54F, base);
                long clear;
                g0.I_2 leftEdge = E.e_2.p(j5.n_2.s0(new g0.u_2[]{new g0.u_2(color6), new g0.u_2(clear = transparent)}), 0.0F, width, 8);
                g0.u_2 brushColor6 = new g0.u_2(clear);
                long color7 = g0.u_2.c(0.54F, base);
                g0.I_2 rightEdge = E.e_2.p(j5.n_2.s0(new g0.u_2[]{brushColor6, new g0.u_2(color7)}), f0.f_2.c(cache.q.d()) - width, f0.f_2.c(cache.q.d()), 8);
                // The drawer receives the uncalled source together with all three brushes and both
                // sizes, and the result of cache.b is returned in place of the unit value.
                return cache.b(new WaveBackgroundDrawer(this.source, sheen, leftEdge, width, rightEdge, stroke));
            }
            case 6: {
                d0.c_2 cache = (d0.c_2) o;
                w5.j.e(cache, "$this$drawWithCache");
                // The cache arms return cache.b over a new DrawingLambda that shares this source;
                // the kind passed decides what is painted later.
                return cache.b(new DrawingLambda(4, source));
            }
            case 7: {
                d0.c_2 cache = (d0.c_2) o;
                w5.j.e(cache, "$this$drawWithCache");
                return cache.b(new DrawingLambda(10, source));
            }
            case 8: {
                d0.c_2 cache = (d0.c_2) o;
                w5.j.e(cache, "$this$drawWithCache");
                return cache.b(new DrawingLambda(9, source));
            }
            case 9: {
                i0.e_2 drawScope = (i0.e_2) o;
                w5.j.e(drawScope, "$this$onDrawBehind");
                // No null check here: a null palette throws NullPointerException at the textBed
                // read.
                HeroPalette palette = (HeroPalette) source.b();
                // First pass, through E.e_2.i: textBed with factor 0.58 at 0, the g0.u_2.b base
                // with factor 0.2 at 0.22, and g0.u_2.f at 0.48.
                Float stop0 = 0.0F;
                long color0 = g0.u_2.c(0.58F, palette.textBed);
                g0.u_2 brushColor0 = new g0.u_2(color0);
                i5.g_2 colorStop0 = new i5.g_2(stop0, brushColor0);
                Float stop1 = 0.22F;
                long color1 = g0.u_2.c(0.2F, g0.u_2.b);
                g0.u_2 brushColor1 = new g0.u_2(color1);
                i5.g_2 colorStop1 = new i5.g_2(stop1, brushColor1);
                Float stop2 = 0.48F;
                long transparent = g0.u_2.f;
                g0.u_2 brushColor2 = new g0.u_2(transparent);
                i0.d_2.h(drawScope, E.e_2.i(new i5.g_2[]{colorStop0, colorStop1, new i5.g_2(stop2, brushColor2)}), 0L, 0L, 0.0F, null, 0, 126);
                // Second pass, through E.e_2.q and issued after the first: g0.u_2.f at 0 and 0.58,
                // lowerBed with factor 0.38 at 0.84, and bottomBed with factor 0.88 at 1.0.
                g0.u_2 brushColor4 = new g0.u_2(transparent);
                i5.g_2 colorStop3 = new i5.g_2(stop0, brushColor4);
                Float stop4 = 0.58F;
                g0.u_2 brushColor5 = new g0.u_2(transparent);
                i5.g_2 colorStop4 = new i5.g_2(stop4, brushColor5);
                Float stop6 = 0.84F;
                long color2 = g0.u_2.c(0.38F, palette.lowerBed);
                g0.u_2 brushColor6 = new g0.u_2(color2);
                i5.g_2 colorStop5 = new i5.g_2(stop6, brushColor6);
                Float stop7 = 1.0F;
                long color3 = g0.u_2.c(0.88F, palette.bottomBed);
                g0.u_2 brushColor7 = new g0.u_2(color3);
                i0.d_2.h(drawScope, E.e_2.q(new i5.g_2[]{colorStop3, colorStop4, colorStop5, new i5.g_2(stop7, brushColor7)}, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                return unit;
            }
            case 10: {
                i0.e_2 drawScope = (i0.e_2) o;
                w5.j.e(drawScope, "$this$onDrawBehind");
                // Passes middleBed directly with no gradient; the default arm repeats this body.
                i0.d_2.i(drawScope, ((HeroPalette) source.b()).middleBed, 0L, 0L, 126);
                return unit;
            }
            case 11: {
                d0.c_2 cache = (d0.c_2) o;
                w5.j.e(cache, "$this$drawWithCache");
                return cache.b(new DrawingLambda(14, source));
            }
            case 12: {
                d0.c_2 cache = (d0.c_2) o;
                w5.j.e(cache, "$this$drawWithCache");
                return cache.b(new DrawingLambda(13, source));
            }
            case 13: {
                i0.e_2 drawScope = (i0.e_2) o;
                w5.j.e(drawScope, "$this$onDrawBehind");
                // Same body as kind 9, line for line, so keeping the two alike means editing both.
                HeroPalette palette = (HeroPalette) source.b();
                Float stop0 = 0.0F;
                long color0 = g0.u_2.c(0.58F, palette.textBed);
                g0.u_2 brushColor0 = new g0.u_2(color0);
                i5.g_2 colorStop0 = new i5.g_2(stop0, brushColor0);
                Float stop1 = 0.22F;
                long color1 = g0.u_2.c(0.2F, g0.u_2.b);
                g0.u_2 brushColor1 = new g0.u_2(color1);
                i5.g_2 colorStop1 = new i5.g_2(stop1, brushColor1);
                Float stop2 = 0.48F;
                long transparent = g0.u_2.f;
                g0.u_2 brushColor2 = new g0.u_2(transparent);
                i0.d_2.h(drawScope, E.e_2.i(new i5.g_2[]{colorStop0, colorStop1, new i5.g_2(stop2, brushColor2)}), 0L, 0L, 0.0F, null, 0, 126);
                g0.u_2 brushColor4 = new g0.u_2(transparent);
                i5.g_2 colorStop3 = new i5.g_2(stop0, brushColor4);
                Float stop4 = 0.58F;
                g0.u_2 brushColor5 = new g0.u_2(transparent);
                i5.g_2 colorStop4 = new i5.g_2(stop4, brushColor5);
                Float stop6 = 0.84F;
                long color2 = g0.u_2.c(0.38F, palette.lowerBed);
                g0.u_2 brushColor6 = new g0.u_2(color2);
                i5.g_2 colorStop5 = new i5.g_2(stop6, brushColor6);
                Float stop7 = 1.0F;
                long color3 = g0.u_2.c(0.88F, palette.bottomBed);
                g0.u_2 brushColor7 = new g0.u_2(color3);
                i0.d_2.h(drawScope, E.e_2.q(new i5.g_2[]{colorStop3, colorStop4, colorStop5, new i5.g_2(stop7, brushColor7)}, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                return unit;
            }
            default: {
                // Reached by kind 14 and by any unlisted kind. An argument that is not an i0.e_2
                // throws ClassCastException at the cast.
                i0.e_2 drawScope = (i0.e_2) o;
                w5.j.e(drawScope, "$this$onDrawBehind");
                i0.d_2.i(drawScope, ((HeroPalette) source.b()).middleBed, 0L, 0L, 126);
                return unit;
            }
        }
    }
}
