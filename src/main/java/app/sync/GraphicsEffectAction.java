/*
 * Runs one of five bodies chosen by a kind code fixed at construction, all sharing the float and
 * object captured when the instance is made. Three bodies apply values to a graphics-layer
 * receiver. One records a layer scaled by the float. One draws an image behind content. The last
 * returns a horizontal offset. Both drawing bodies save a value from the draw context before
 * drawing and hand it back in a finally block, so the context is restored even when drawing
 * throws.
 */
package app.sync;

public final class GraphicsEffectAction implements v5.Function1 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    public final float $startProgress$delegate;
    public final Object $top$delegate;

    /**
     * Argument order here is float, object, kind; the second constructor takes the object first
     * and fixes the kind.
     */
    public GraphicsEffectAction(float f, Object obj, int i) {
        this.kind = i;
        this.$startProgress$delegate = f;
        this.$top$delegate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                g0.S_2 $this$graphicsLayer = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer, "$this$graphicsLayer");
                // The object must be a state holding a Number; its value is multiplied by the
                // float, so 0.5 with a float of 40 gives 20.
                float translation = ((Number) ((N.f1_2) this.$top$delegate).getValue()).floatValue() * this.$startProgress$delegate;
                $this$graphicsLayer.w(translation);
                return i5.Unit.INSTANCE;
            }
            case 1: {
                float scale = this.$startProgress$delegate;
                j0.d_2 layer = (j0.d_2) this.$top$delegate;
                i0.e_2 $this$record = (i0.e_2) obj;
                w5.Intrinsics.e($this$record, "$this$record");
                v3.m_2 drawContext = $this$record.z();
                // This value is passed back through m3.D_2.i in the finally block, which pairs the
                // save at this point with a restore on every exit path.
                long savedSize = drawContext.j();
                drawContext.f().n();
                try {
                    // draw the layer scaled about the origin, then restore the canvas
                    ((M0.E_2) drawContext.q).x(scale, scale, 0L);
                    y5.a_2.H($this$record, layer);
                } finally {
                    m3.D_2.i(drawContext, savedSize);
                }
                return i5.Unit.INSTANCE;
            }
            case 2: {
                g0.S_2 $this$graphicsLayer2 = (g0.S_2) obj;
                w5.Intrinsics.e($this$graphicsLayer2, "$this$graphicsLayer");
                u.d_2 animatable = (u.d_2) this.$top$delegate;
                $this$graphicsLayer2.b(((Number) animatable.d()).floatValue());
                // The offset is (1 − animated value) × float, so a value of 0.25 with a float of
                // 100 gives 75, and it reaches 0 when the value is 1.
                float offset = (1.0f - ((Number) animatable.d()).floatValue()) * this.$startProgress$delegate;
                $this$graphicsLayer2.x(offset);
                return i5.Unit.INSTANCE;
            }
            case 3: {
                g0.g_2 image = (g0.g_2) this.$top$delegate;
                i0.e_2 $this$onDrawBehind = (i0.e_2) obj;
                w5.Intrinsics.e($this$onDrawBehind, "$this$onDrawBehind");
                float height = f0.f_2.c($this$onDrawBehind.d());
                // The larger of the float and the drawn height wins, so the destination height
                // never falls below the float; a float of 300 and a height of 200 give 300.
                float extent = Math.max(this.$startProgress$delegate, height);
                float targetW = f0.f_2.e($this$onDrawBehind.d());
                float targetH = f0.f_2.c($this$onDrawBehind.d());
                v3.m_2 drawContext = $this$onDrawBehind.z();
                long savedSize = drawContext.j();
                drawContext.f().n();
                try {
                    // clip to the visible area, then stretch the 384x216 source over it
                    ((v3.m_2) ((M0.E_2) drawContext.q).q).f().f(0.0f, 0.0f, targetW, targetH, 1);
                    long srcSize = n3.v_2.d(384, 216);
                    // Destination width follows the draw width and destination height uses extent,
                    // each converted through y5.a_2.a0 before packing.
                    long dstSize = n3.v_2.d(y5.a_2.a0(f0.f_2.e($this$onDrawBehind.d())), y5.a_2.a0(extent));
                    i0.d_2.d($this$onDrawBehind, image, 0L, srcSize, 0L, dstSize, 0.0f, null, 3, 480);
                } finally {
                    m3.D_2.i(drawContext, savedSize);
                }
                return i5.Unit.INSTANCE;
            }
            default: {
                T0.b_2 density = (T0.b_2) obj;
                w5.Intrinsics.e(density, "$this$offset");
                float point = this.$startProgress$delegate;
                // The float is multiplied by 5.5 before going through the density receiver, and
                // then the object's h value is subtracted; a float of 2 feeds 11 into the
                // conversion.
                float offsetPx = density.v(point * 5.5f) - ((v.B0_2) this.$top$delegate).h();
                int posY = 0;
                // The second component is always 0, so this body moves content along one axis
                // only.
                long offset = m3.F_2.d(y5.a_2.a0(offsetPx), posY);
                T0.h_2 result = new T0.h_2(offset);
                return result;
            }
        }
    }

    /**
     * Fixes kind to 2, so an instance built this way always runs the animated-value body with this
     * object as the animatable.
     */
    public GraphicsEffectAction(u.d_2 animatable, float f) {
        this.kind = 2;
        this.$top$delegate = animatable;
        this.$startProgress$delegate = f;
    }
}
