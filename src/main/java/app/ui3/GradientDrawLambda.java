/*
 * Builds one of three draw steps for a d0.c_2 receiver, chosen by drawKind, and returns the result
 * of passing a painter to the receiver's c. The fade length grows with $progress. $isActive and
 * $isFocused decide whether the start stop and the end stop use g0.u_2.f or g0.u_2.c. Kind 0
 * builds two two-colour brushes around an edgeWidth and hands them, with both flags, to
 * EdgeFadeDrawer. Kind 1 and every other kind build one four-stop brush, sized from the two
 * dimension getters, and hand it to ContentKindPainter with 6 or 7.
 */
package app.ui3;

public final class GradientDrawLambda implements v5.Function1 {
    public final int drawKind;
    public final float $progress;
    public final boolean $isActive;
    public final boolean $isFocused;

    /**
     * drawKind comes last among the constructor parameters but is the first field, so callers pass
     * it after the three display values.
     */
    public GradientDrawLambda(float f, boolean z, boolean z2, int i) {
        this.drawKind = i;
        this.$progress = f;
        this.$isActive = z;
        this.$isFocused = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        int drawKind = this.drawKind;
        float f = this.$progress;
        boolean z = this.$isActive;
        boolean z2 = this.$isFocused;
        switch (drawKind) {
            case 0:
                d0.c_2 $this$drawWithCache = (d0.c_2) obj;
                w5.Intrinsics.e($this$drawWithCache, "$this$drawWithCache");
                // edgeWidth is derived from a() times progress together with half of f0.f_2.e of
                // the size.
                float edgeWidth = y5.ResultKt.r($this$drawWithCache.a() * f, f0.f_2.e($this$drawWithCache.q.d()) / 2.0f);
                androidx.compose.ui.graphics.Brush leftGradient = E.e_2.h(j5.CollectionsIndex.s0(new g0.u_2[]{new g0.u_2(g0.u_2.c(0.72f, g0.u_2.b)), new g0.u_2(g0.u_2.f)}), 0.0f, edgeWidth, 8);
                // This brush uses the same two colours as the left one in reverse order, and spans
                // from f0.f_2.e of the size minus edgeWidth up to f0.f_2.e of the size.
                androidx.compose.ui.graphics.Brush rightGradient = E.e_2.h(j5.CollectionsIndex.s0(new g0.u_2[]{new g0.u_2(g0.u_2.f), new g0.u_2(g0.u_2.c(0.72f, g0.u_2.b))}), f0.f_2.e($this$drawWithCache.q.d()) - edgeWidth, f0.f_2.e($this$drawWithCache.q.d()), 8);
                EdgeFadeDrawer edgeFadeDrawer = new EdgeFadeDrawer(z, edgeWidth, leftGradient, z2, rightGradient);
                return $this$drawWithCache.c(edgeFadeDrawer);
            case 1:
                d0.c_2 $this$drawWithCache2 = (d0.c_2) obj;
                w5.Intrinsics.e($this$drawWithCache2, "$this$drawWithCache");
                float maxEdge = f0.f_2.c($this$drawWithCache2.q.d());
                // The guard keeps a zero or negative maxEdge from being used as a divisor;
                // fadeLength is then 0.
                float fadeLength = maxEdge > 0.0f ? y5.ResultKt.u(($this$drawWithCache2.a() * f) / maxEdge, 0.0f, 0.45f) : 0.0f;
                // The inner stops sit at fadeLength and 1 - fadeLength. For example, fadeLength
                // 0.2 gives stops at 0, 0.2, 0.8 and 1. The two outer stops take g0.u_2.f only
                // when their flag is set.
                androidx.compose.ui.graphics.Brush fadeGradient = E.e_2.q(new i5.ColorStop[]{new i5.ColorStop(0.0f, new g0.u_2(z ? g0.u_2.f : g0.u_2.c)), new i5.ColorStop(Float.valueOf(fadeLength), new g0.u_2(g0.u_2.c)), new i5.ColorStop(Float.valueOf(1.0f - fadeLength), new g0.u_2(g0.u_2.c)), new i5.ColorStop(Float.valueOf(1.0f), new g0.u_2(z2 ? g0.u_2.f : g0.u_2.c))}, 0.0f, 0.0f, 14);
                ContentKindPainter contentKindPainter = new ContentKindPainter(fadeGradient, 6);
                return $this$drawWithCache2.c(contentKindPainter);
            // Any drawKind other than 0 or 1 lands here. It mirrors kind 1 but divides by f0.f_2.e
            // instead of f0.f_2.c, builds the brush with E.e_2.i, and passes 7 to the painter.
            default:
                d0.c_2 $this$drawWithCache3 = (d0.c_2) obj;
                w5.Intrinsics.e($this$drawWithCache3, "$this$drawWithCache");
                float dimension = f0.f_2.e($this$drawWithCache3.q.d());
                float fadeLength2 = dimension > 0.0f ? y5.ResultKt.u(($this$drawWithCache3.a() * f) / dimension, 0.0f, 0.45f) : 0.0f;
                androidx.compose.ui.graphics.Brush horizontalFade = E.e_2.i(new i5.ColorStop[]{new i5.ColorStop(0.0f, new g0.u_2(z ? g0.u_2.f : g0.u_2.c)), new i5.ColorStop(Float.valueOf(fadeLength2), new g0.u_2(g0.u_2.c)), new i5.ColorStop(Float.valueOf(1.0f - fadeLength2), new g0.u_2(g0.u_2.c)), new i5.ColorStop(Float.valueOf(1.0f), new g0.u_2(z2 ? g0.u_2.f : g0.u_2.c))});
                ContentKindPainter contentKindPainter2 = new ContentKindPainter(horizontalFade, 7);
                return $this$drawWithCache3.c(contentKindPainter2);
        }
    }
}
