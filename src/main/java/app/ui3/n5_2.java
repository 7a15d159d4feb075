package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The profile tiles' glow border (drawWithCache): the content, then a soft white line of width along the shape's
 * bounds. The numbers are its layers (5) and alpha steps (2).
 */
public final class n5_2 implements v5.c_2 {
    public final g0.V_2 shape;
    public final int layers;
    public final int steps;
    public final float width;

    public n5_2(g0.V_2 shape, int layers, int steps, float width) {
        this.shape = shape;
        this.layers = layers;
        this.steps = steps;
        this.width = width;
    }

    @Override
    public final Object a(Object scope) {
        d0.c_2 cache = (d0.c_2) scope;
        return cache.c((Function1) draw -> {
            i0.e_2 drawScope = (i0.e_2) draw;
            long size = drawScope.d();
            long top = ((long) Float.floatToRawIntBits(f0.f_2.e(size)) << 32)
                    | (Float.floatToRawIntBits(this.width) & 0xFFFFFFFFL);
            i0.d_2.i(drawScope, g0.u_2.c(0.08F * this.steps, g0.u_2.c), 0L, top, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
