/*
 * One class serves four roles picked by kind. Kind 0 configures a graphics layer from an anchor
 * value times fraction. Kind 1 places a measured anchor shifted left by a converted fraction. Kind
 * 2 and the default build an offset value for an offset modifier. Each branch casts anchor and
 * target back to the types the matching constructor stored, so those casts and the constructors
 * must change together.
 */
package app.ui3;

public final class OffsetModifierBlock implements v5.c_2 {
    public final int kind;
    public final float fraction;
    public final Object anchor;
    public final Object target;

    /**
     * The caller chooses kind. target arrives as N.g0_2, which matches the cast in branch 2.
     */
    public OffsetModifierBlock(float fraction, Object anchor, N.g0_2 target, int kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.anchor = anchor;
        this.target = target;
    }

    /**
     * Fixes kind 0. anchor must be an N.f1_2 whose value is numeric, and target is handed to the
     * layer's k.
     */
    public OffsetModifierBlock(N.f1_2 anchor, float fraction, g0.V_2 target) {
        this.kind = 0;
        this.anchor = anchor;
        this.fraction = fraction;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0: {
                g0.S_2 graphicsLayerScope = (g0.S_2) value;
                w5.j.e(graphicsLayerScope, "$this$graphicsLayer");
                // Example: an anchor value of 0.5 and fraction 20 set j to 10.
                graphicsLayerScope.j(((Number) ((N.f1_2) this.anchor).getValue()).floatValue() * this.fraction);
                graphicsLayerScope.k((g0.V_2) this.target);
                graphicsLayerScope.e(false);
                // The same g0.u_2.b value is passed to both c and m.
                long color = g0.u_2.b;
                graphicsLayerScope.c(color);
                graphicsLayerScope.m(color);
                break;
            }
            case 1: {
                w0.V_2 placementScope = (w0.V_2) value;
                w5.j.e(placementScope, "$this$layout");
                // Example: if J returns 12, the anchor is placed at x = -12, y = 0.
                int x = -((w0.K_2) this.target).J(this.fraction);
                w0.V_2.d(placementScope, (w0.W_2) this.anchor, x, 0);
                break;
            }
            case 2: {
                T0.b_2 density = (T0.b_2) value;
                w5.j.e(density, "$this$offset");
                // The value passed to v is fraction × 5.5. From the y5.a_2.a0 result, the code
                // subtracts anchor.h() and half of target's integer value. Integer division
                // applies, so a value of 7 removes 3. The second coordinate is 0.
                return new T0.h_2(m3.F_2.d(y5.a_2.a0(density.v(this.fraction * 5.5f) - ((v.B0_2) this.anchor).h()) - ((Number) ((N.g0_2) this.target).getValue()).intValue() / 2, 0));
            }
            default: {
                w5.j.e((T0.b_2) value, "$this$offset");
                N.l0_2 total = (N.l0_2) this.anchor;
                int totalValue = total.k();
                N.l0_2 size = (N.l0_2) this.target;
                int maxOffset = totalValue - size.k();
                // If size exceeds total, maxOffset would be negative, and clamping into [0,
                // maxOffset] would have no valid range. Forcing it to 0 pins the offset at 0.
                if (maxOffset < 0) {
                    maxOffset = 0;
                }
                // Center on the fraction, kept inside [0, maxOffset]
                return new T0.h_2(m3.F_2.d(y5.a_2.v((int) ((total.k() * this.fraction) - (size.k() / 2.0f)), 0, maxOffset), 0));
            }
        }
        // Reached only by kinds 0 and 1; the offset branches return a T0.h_2 directly.
        return i5.p_2.a;
    }

    /**
     * Fixes kind 1 and takes fraction from SeriesItem.horizontalInset instead of a parameter.
     */
    public OffsetModifierBlock(w0.W_2 anchor, w0.K_2 target) {
        this.kind = 1;
        float fraction = SeriesItem.horizontalInset;
        this.anchor = anchor;
        this.target = target;
        this.fraction = fraction;
    }
}
