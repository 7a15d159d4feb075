package app.ui3;

import app.stream.cache.DimensionHelper;
import brushes.BasicShape;
import draw.DrawCacheScope;
import D0.NoWhenBranchError;
import geometry.CornerValues;
import geometry.Rect2;
import geometry.RoundedRect;
import geometry.SizeDefinition;
import graphics.Color2;
import graphics.GenericOutline;
import graphics.GradientFill;
import graphics.GraphicsSupport;
import graphics.OutlineShape;
import graphics.RectOutline;
import graphics.RoundRectOutline;
import graphics.ShapeOutline;
import graphics.ShapePath;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ApiPaths;
import app.util.Comparisons;
import y5.ResultKt;
import units.LayoutDir;

/**
 * Builds the outline, the grown outer path, the ring path and the edge brush that the shimmer draw
 * modifier needs.
 */
public final class RoundedShadowDrawer implements Function1 {
    public final OutlineShape shape;
    public final float radiusFraction;
    public final int count;
    public final Function0 ambientColor;
    public final float spread;
    public final float offset;
    public final float blurRadius;
    public final Function0 colorProvider;

    public RoundedShadowDrawer(OutlineShape shape, float f, int i2, Function0 function0, float f2, float f3, float f4, Function0 function02) {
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
        DrawCacheScope drawScope = (DrawCacheScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
        long jD = drawScope.cacheParams.getSize();
        LayoutDir layoutDirection = drawScope.cacheParams.getLayoutDirection();
        ShapeOutline outlineB = this.shape.createOutline(jD, layoutDirection, drawScope);
        ShapePath pathJ = GraphicsSupport.newPath();
        Comparisons.addOutline(pathJ, outlineB);
        float fMin = Math.min(SizeDefinition.width(drawScope.cacheParams.getSize()), SizeDefinition.height(drawScope.cacheParams.getSize()));
        // Small shapes get no outer inset
        boolean z2 = fMin < ((float) drawScope.getDensity()) * 56.0f;
        // Larger shapes are inset by 4.8% of the shorter side, clamped to the min and max inset
        // times density. Example: at density 2, a shorter side of 300 px is above 112 and gives
        // 14.4 before clamping.
        float fU = z2 ? 0.0f : ResultKt.coerceIn(0.048f * fMin, GradientBrushes.minInset * drawScope.getDensity(), GradientBrushes.maxInset * drawScope.getDensity());
        ShapePath pathJ2 = GraphicsSupport.newPath();
        pathJ2.reset();
        // The outer path is the outline grown by fU on every side, and round-rect corners grow
        // with it.
        if (outlineB instanceof RectOutline) {
            Rect2 rect2 = ((RectOutline) outlineB).rect;
            ApiPaths.addRect(pathJ2, new Rect2(rect2.left - fU, rect2.top - fU, rect2.right + fU, rect2.bottom + fU));
        } else if (outlineB instanceof RoundRectOutline) {
            RoundedRect roundRect = ((RoundRectOutline) outlineB).roundRect;
            Intrinsics.checkNotNullParameter(roundRect, "rr");
            ApiPaths.addRoundRect(pathJ2, new RoundedRect(roundRect.left - fU, roundRect.top - fU, roundRect.right + fU, roundRect.bottom + fU, ShadowStyles.growCorner(fU, roundRect.topLeftRadius), ShadowStyles.growCorner(fU, roundRect.topRightRadius), ShadowStyles.growCorner(fU, roundRect.bottomRightRadius), ShadowStyles.growCorner(fU, roundRect.bottomLeftRadius)));
        } else {
            // Any other outline type is rejected. A generic outline is copied without growing.
            if (!(outlineB instanceof GenericOutline)) {
                throw new NoWhenBranchError();
            }
            ApiPaths.addPath(pathJ2, ((GenericOutline) outlineB).path);
        }
        ShapePath pathJ3 = GraphicsSupport.newPath();
        boolean z3 = false;
        // The ring is attempted only for rect and round-rect outlines. z3 records whether
        // combining the outer and shape paths succeeded.
        if (!(outlineB instanceof GenericOutline) && pathJ3.combine(pathJ2, pathJ, 0)) {
            z3 = true;
        }
        // Four white stops, with alpha falling from 0.28 to 0.04 and rising back to 0.16.
        Pair[] colorStops = {new Pair(Float.valueOf(0.0f), new Color2(Color2.withAlpha(0.28f, Color2.WHITE))), new Pair(Float.valueOf(0.32f), new Color2(Color2.withAlpha(0.08f, Color2.WHITE))), new Pair(Float.valueOf(0.68f), new Color2(Color2.withAlpha(0.04f, Color2.WHITE))), new Pair(Float.valueOf(1.0f), new Color2(Color2.withAlpha(0.16f, Color2.WHITE)))};
        float f = -fU;
        // The gradient spans the grown bounds, from (-fU, -fU) to (width + fU, height + fU).
        GradientFill brushL = BasicShape.linearGradient(colorStops, DimensionHelper.offset(f, f), DimensionHelper.offset(SizeDefinition.width(drawScope.cacheParams.getSize()) + fU, SizeDefinition.height(drawScope.cacheParams.getSize()) + fU), 8);
        float fA = drawScope.getDensity() * this.radiusFraction;
        float f2 = fA * 0.28f;
        float fA2 = drawScope.getDensity() * 3;
        float fA3 = drawScope.getDensity() * 1.05f;
        float fA4 = drawScope.getDensity() * 1.15f;
        // Step width is f2 split over count, at least 1 dp, then times 1.15. Example: at density 2
        // with radiusFraction 10 and count 4, fA is 20 and f2 is 5.6. 5.6 / 4 = 1.4 is raised to
        // 2, giving 2.3.
        float fN = ResultKt.coerceAtLeast(f2 / this.count, drawScope.getDensity() * 1) * 1.15f;
        // Only round rects supply a corner radius. Every other outline passes 0.
        float fB = outlineB instanceof RoundRectOutline ? CornerValues.radiusX(((RoundRectOutline) outlineB).roundRect.topLeftRadius) : 0.0f;
        return drawScope.onDrawWithContent(new ShimmerDrawModifier(this.ambientColor, this.spread, this.offset, this.blurRadius, fA, pathJ, this.colorProvider, z2, z3, pathJ3, brushL, outlineB, fU, fA3, pathJ2, fA4, this.count, fA2, fB, f2, fN));
    }
}
