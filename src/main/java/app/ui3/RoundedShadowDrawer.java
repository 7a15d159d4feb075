/*
 * Precomputes, for a drawWithCache scope, the paths, inset, gradient and widths that a
 * ShimmerDrawModifier uses to draw a frame around a shape. The shape's outline becomes one path,
 * and a second path is that outline grown outward by an inset that scales with the smaller side.
 * The two are combined into a third path where possible. Everything is then passed, together with
 * density-scaled widths, to the draw-with-content callback.
 */
package app.ui3;

import app.stream.cache.DimensionHelper;
import D0.NoWhenBranchError;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ApiPaths;
import app.util.Comparisons;
import y5.ResultKt;

public final class RoundedShadowDrawer implements Function1 {
    public final g0.V_2 shape;
    public final float radiusFraction;
    public final int count;
    public final Function0 ambientColor;
    public final float spread;
    public final float offset;
    public final float blurRadius;
    public final Function0 colorProvider;

    public RoundedShadowDrawer(g0.V_2 shape, float f, int i2, Function0 function0, float f2, float f3, float f4, Function0 function02) {
        this.shape = shape;
        this.radiusFraction = f;
        this.count = i2;
        this.ambientColor = function0;
        this.spread = f2;
        this.offset = f3;
        this.blurRadius = f4;
        this.colorProvider = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.c_2 drawScope = (d0.c_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
        long jD = drawScope.cacheParams.getSize();
        T0.k_2 layoutDirection = drawScope.cacheParams.getLayoutDirection();
        g0.N_2 outlineB = this.shape.createOutline(jD, layoutDirection, drawScope);
        g0.j pathJ = g0.p_2.j();
        Comparisons.addOutline(pathJ, outlineB);
        float fMin = Math.min(f0.f_2.e(drawScope.cacheParams.getSize()), f0.f_2.c(drawScope.cacheParams.getSize()));
        // Small shapes get no outer inset
        boolean z2 = fMin < ((float) drawScope.getDensity()) * 56.0f;
        // Otherwise the inset is 4.8% of the smaller side, clamped between minInset and maxInset
        // scaled by density. For example, fMin 500 px gives 24 px before clamping.
        float fU = z2 ? 0.0f : ResultKt.coerceIn(0.048f * fMin, GradientBrushes.minInset * drawScope.getDensity(), GradientBrushes.maxInset * drawScope.getDensity());
        g0.j pathJ2 = g0.p_2.j();
        pathJ2.reset();
        // Rectangles grow by fU on every side. Round rects also widen each corner through
        // ShadowStyles.growCorner. Generic outlines are copied without any growth.
        if (outlineB instanceof androidx.compose.ui.graphics.RectangleOutline) {
            f0.d_2 rect2 = ((androidx.compose.ui.graphics.RectangleOutline) outlineB).rect;
            ApiPaths.addRect(pathJ2, new f0.d_2(rect2.left - fU, rect2.top - fU, rect2.right + fU, rect2.bottom + fU));
        } else if (outlineB instanceof g0.M) {
            f0.e_2 roundRect = ((g0.M) outlineB).roundRect;
            Intrinsics.checkNotNullParameter(roundRect, "rr");
            ApiPaths.addRoundRect(pathJ2, new f0.e_2(roundRect.left - fU, roundRect.top - fU, roundRect.right + fU, roundRect.bottom + fU, ShadowStyles.growCorner(fU, roundRect.topLeftRadius), ShadowStyles.growCorner(fU, roundRect.topRightRadius), ShadowStyles.growCorner(fU, roundRect.bottomRightRadius), ShadowStyles.growCorner(fU, roundRect.bottomLeftRadius)));
        } else {
            if (!(outlineB instanceof androidx.compose.ui.graphics.GenericOutline)) {
                // Any other outline type is rejected with NoWhenBranchError.
                throw new NoWhenBranchError();
            }
            ApiPaths.addPath(pathJ2, ((androidx.compose.ui.graphics.GenericOutline) outlineB).path);
        }
        g0.j pathJ3 = g0.p_2.j();
        boolean z3 = false;
        // combine with operation 0 is attempted only for rectangle and round-rect outlines. z3
        // records whether it reported success and stays false for generic outlines.
        if (!(outlineB instanceof androidx.compose.ui.graphics.GenericOutline) && pathJ3.combine(pathJ2, pathJ, 0)) {
            z3 = true;
        }
        // The four colour stops sit at 0, 0.32, 0.68 and 1, derived by g0.u_2.c from 0.28, 0.08,
        // 0.04 and 0.16. The gradient runs diagonally from (-fU, -fU) to (width + fU, height +
        // fU).
        Pair[] colorStops = {new Pair(Float.valueOf(0.0f), new g0.u_2(g0.u_2.c(0.28f, g0.u_2.c))), new Pair(Float.valueOf(0.32f), new g0.u_2(g0.u_2.c(0.08f, g0.u_2.c))), new Pair(Float.valueOf(0.68f), new g0.u_2(g0.u_2.c(0.04f, g0.u_2.c))), new Pair(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.16f, g0.u_2.c)))};
        float f = -fU;
        g0.I_2 brushL = E.e_2.linearGradient(colorStops, DimensionHelper.offset(f, f), DimensionHelper.offset(f0.f_2.e(drawScope.cacheParams.getSize()) + fU, f0.f_2.c(drawScope.cacheParams.getSize()) + fU), 8);
        float fA = drawScope.getDensity() * this.radiusFraction;
        float f2 = fA * 0.28f;
        float fA2 = drawScope.getDensity() * 3;
        float fA3 = drawScope.getDensity() * 1.05f;
        float fA4 = drawScope.getDensity() * 1.15f;
        // The per-item width is 28% of the scaled radius divided by count, floored at one density
        // unit, then multiplied by 1.15. For example, density 2, radiusFraction 10 and count 4
        // give fA 20, f2 5.6, and 1.4 raised to 2, so fN is 2.3.
        float fN = ResultKt.coerceAtLeast(f2 / this.count, drawScope.getDensity() * 1) * 1.15f;
        // Only round rects supply a corner value, taken from the top-left radius; every other
        // outline uses 0.
        float fB = outlineB instanceof g0.M ? f0.a_2.b(((g0.M) outlineB).roundRect.topLeftRadius) : 0.0f;
        return drawScope.onDrawWithContent(new ShimmerDrawModifier(this.ambientColor, this.spread, this.offset, this.blurRadius, fA, pathJ, this.colorProvider, z2, z3, pathJ3, brushL, outlineB, fU, fA3, pathJ2, fA4, this.count, fA2, fB, f2, fN));
    }
}
