package app.ui3;

import drawing.DrawCacheScope;
import kotlin.jvm.functions.Function1;
import geometry.CornerRadius;
import geometry.RoundRect;
import graphics.ColorKt;
import graphics.DrawPath;
import graphics.Outline;
import graphics.RoundedOutline;
import graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import outlines.PathOutlines;
import unit.EmptyScope;

/**
 * Builds the outline path once per cache pass and returns a draw-behind callback that reuses it.
 */
public final class CachedBorderDrawer implements Function1 {
    public final float inset;
    public final Shape shape;
    public final float padding;
    public final float strokeWidth;

    public CachedBorderDrawer(Shape shape, float padding, float strokeWidth, float inset) {
        this.shape = shape;
        this.padding = padding;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
        long size = scope.params.getSize();
        EmptyScope layoutDirection = scope.params.getLayoutDirection();
        Outline outline = this.shape.createOutline(size, layoutDirection, scope);
        RoundedOutline rounded = outline instanceof RoundedOutline ? (RoundedOutline) outline : null;
        // The radius stays 0 unless the outline is rounded. Only the x radius of the round rect is
        // used.
        float cornerRadius = 0.0f;
        if (rounded != null) {
            RoundRect roundRect = rounded.roundRect;
            if (roundRect != null) {
                cornerRadius = CornerRadius.getX(roundRect.cornerRadius);
            }
        }
        DrawPath path = ColorKt.createPath();
        PathOutlines.addOutline(path, outline);
        // padding and strokeWidth are scaled by density, while inset is passed unscaled. For
        // example, density 2 with strokeWidth 1.5 gives 3.
        return scope.onDrawBehind(new BorderDrawLambda(path, scope.getDensity() * this.padding, this.inset, scope.getDensity() * this.strokeWidth, cornerRadius));
    }
}
