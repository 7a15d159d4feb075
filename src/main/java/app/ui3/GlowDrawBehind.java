/*
 * Draws a soft glow behind content as a stack of rounded rectangles, one per layer, each larger
 * than the drawn area and shifted down by offsetY. invoke runs in the draw-behind scope and works
 * through the context obtained from scope.z(). It reverts its context change in a finally block.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowDrawBehind implements Function1 {

    public final g0.j path;

    public final int layers;

    public final float spread;

    public final long color;

    public final float offsetY;

    public final float cornerRadius;

    public GlowDrawBehind(g0.j path, int layers, float spread, long color, float offsetY, float cornerRadius) {
        this.path = path;
        this.layers = layers;
        this.spread = spread;
        this.color = color;
        this.offsetY = offsetY;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.e_2 scope = (i0.e_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
        v3.m_2 context = scope.z();
        long size = context.j();
        // The size read just above is handed to m3.D_2.i in the finally block, so that step runs
        // even when a layer draw throws.
        context.f().n();
        try {
            ((v3.m_2) ((M0.E_2) context.q).q).f().e((g0.j) this.path, 0);
            float spread = this.spread;
            long color = this.color;
            float offsetY = this.offsetY;
            float cornerRadius = this.cornerRadius;
            int i = this.layers;
            // Widest layer first; each wider layer gets a smaller share of the alpha.
            while (i > 0) {
                // Example with layers 3 and spread 12: i runs 3, 2, 1, giving insets 12, 8 and 4.
                // The value from g0.u_2.e is divided by 3, 2 and 1, sizes grow by 24, 16 and 8,
                // and corner radii are cornerRadius plus 12, 8 and 4. With layers 0 or less the
                // loop body never runs, so nothing is drawn.
                float scaled = ((float) i) * spread;
                float inset = scaled / ((float) this.layers);
                long layerColor = g0.u_2.c(g0.u_2.e(color) / ((float) i), color);
                float negativeInset = -inset;
                long topLeft = v3.f_2.d(negativeInset, negativeInset + offsetY);
                float growth = 2.0F * inset;
                long layerSize = n3.v_2.k(f0.f_2.e(scope.d()) + growth, f0.f_2.c(scope.d()) + growth);
                float radius = inset + cornerRadius;
                i0.d_2.k(scope, layerColor, topLeft, layerSize, n3.v_2.c(radius, radius), null, 240);
                i += -1;
            }
            return Unit.INSTANCE;
        } finally {
            m3.D_2.i(context, size);
        }
    }
}
