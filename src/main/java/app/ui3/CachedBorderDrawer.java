/*
 * Builds a border's draw-behind step from a cache scope. It asks the shape for an outline at the
 * scope's current size and layout direction and converts that outline into a path. It then passes
 * the path, the scaled padding, the inset, the scaled stroke width and a corner radius to a
 * BlurDrawer, which scope.onDrawBehind registers.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.Comparisons;

public final class CachedBorderDrawer implements Function1 {
    public final float inset;
    public final g0.V_2 shape;
    public final float padding;
    public final float strokeWidth;

    public CachedBorderDrawer(g0.V_2 shape, float padding, float strokeWidth, float inset) {
        this.shape = shape;
        this.padding = padding;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.c_2 scope = (d0.c_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
        long size = scope.params.getSize();
        T0.k_2 layoutDirection = scope.params.getLayoutDirection();
        g0.N_2 outline = this.shape.createOutline(size, layoutDirection, scope);
        // Only an outline of type g0.M with a non-null roundRect yields a corner radius. Any other
        // outline kind leaves the radius at 0. Only the X component of the corner radius is read.
        g0.M rounded = outline instanceof g0.M ? (g0.M) outline : null;
        float cornerRadius = 0.0f;
        if (rounded != null) {
            f0.e_2 roundRect = rounded.roundRect;
            if (roundRect != null) {
                cornerRadius = f0.a_2.getX(roundRect.cornerRadius);
            }
        }
        g0.j path = g0.p_2.j();
        Comparisons.addOutline(path, outline);
        // Padding and stroke width are multiplied by scope.getDensity() here, while the inset goes
        // through unscaled. For example, padding 4 at density 2 becomes 8.
        return scope.onDrawBehind(new BlurDrawer(path, scope.getDensity() * this.padding, this.inset, scope.getDensity() * this.strokeWidth, cornerRadius));
    }
}
