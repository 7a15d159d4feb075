/*
 * A callback whose receiver is checked under the name "$this$onDrawBehind"; variant picks one of
 * two sequences of i0.d_2 calls on that scope. Variant 0 and every value other than 1 run the same
 * pair. First comes i0.d_2.h with radius over the whole scope, then i0.d_2.i with a color from
 * g0.u_2.c(0.16F, ...) and a size from the scope width and mode. Variant 1 reverses the order,
 * uses 0.22F, and shifts the radius call down by mode.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowDrawer implements Function1 {
    /**
     * Passed as the second value of n3.v_2.k for the i0.d_2.i call. In variant 1 it also offsets
     * the i0.d_2.h call.
     */
    public final float mode;
    public final int variant;
    public final g0.p_2 radius;

    public GlowDrawer(float mode, g0.I_2 radius) {
        this.variant = 1;
        this.mode = mode;
        this.radius = radius;
    }

    public GlowDrawer(g0.I_2 brush, float mode, int variant) {
        this.variant = variant;
        this.radius = brush;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                i0.e_2 drawScope = (i0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                i0.d_2.h(drawScope, this.radius, 0L, 0L, 0.0F, null, 0, 126);
                i0.d_2.i(drawScope, g0.u_2.c(0.16F, g0.u_2.c), 0L, n3.v_2.k(f0.f_2.e(drawScope.d()), this.mode), 122);
                return Unit.INSTANCE;
            case 1:
                i0.e_2 cacheDrawScope = (i0.e_2) obj;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$onDrawBehind");
                long lineColor = g0.u_2.c(0.22F, g0.u_2.c);
                float width = f0.f_2.e(cacheDrawScope.d());
                float lineHeight = this.mode;
                i0.d_2.i(cacheDrawScope, lineColor, 0L, n3.v_2.k(width, lineHeight), 122);
                long topLeft = v3.f_2.d(0.0F, lineHeight);
                // The height is reduced by lineHeight to match the offset. A scope height of 48
                // with lineHeight 2 gives a second area starting at y 2 with height 46.
                long size = n3.v_2.k(f0.f_2.e(cacheDrawScope.d()), f0.f_2.c(cacheDrawScope.d()) - lineHeight);
                i0.d_2.h(cacheDrawScope, this.radius, topLeft, size, 0.0F, null, 0, 120);
                return Unit.INSTANCE;
            default:
                i0.e_2 scope = (i0.e_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
                i0.d_2.h(scope, this.radius, 0L, 0L, 0.0F, null, 0, 126);
                i0.d_2.i(scope, g0.u_2.c(0.16F, g0.u_2.c), 0L, n3.v_2.k(f0.f_2.e(scope.d()), this.mode), 122);
                return Unit.INSTANCE;
        }
    }
}
