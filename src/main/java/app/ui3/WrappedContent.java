/*
 * Two composable lambdas share this class, and the constructor chooses between them through
 * variant. Variant 0 emits a layout node step by step from an A.y.a measure policy, then calls the
 * wrapped content inside it with derived flags. Variant 1 draws a track filling the
 * BoxWithConstraints, plus a marker whose size follows a Boolean state and whose position comes
 * from value read as a percentage.
 */
package app.ui3;

public final class WrappedContent implements v5.f_2 {
    public final int variant;

    /**
     * Variant 1 reads it as a percentage from 0 to 100; variant 0 uses only its bit 8.
     */
    public final int value;

    /**
     * An N.g0_2 holding a Boolean for variant 1, and a V.c_2 called as a v5.f_2 for variant 0.
     */
    public final Object content;

    public WrappedContent(int value, N.g0_2 content) {
        this.variant = 1;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer.g(obj) : composer.i(obj)) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer.G()) {
                    composer.W();
                } else {
                    Z.l_2 b = Z.l_2.b;
                    A.A_2 measurePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
                    int currentCompoundKeyHash = composer.P;
                    N.t0_2 localMap = composer.n();
                    Z.o_2 modifier = Z.p_2.d(composer, b);
                    y0.k_2.o.getClass();
                    y0.i_2 constructor = y0.j.b;
                    // Ends with an exception unless composer.a is an N.e_2, before g0() is
                    // reached.
                    if (!(composer.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    // composer.O_3 decides between building the node with constructor via m and
                    // calling p0().
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, measurePolicy, y0.j.f);
                    N.s_2.d0(composer, localMap, y0.j.e);
                    y0.h_2 g = y0.j.g;
                    // The compound key is written when O_3 is set, or when the value from R()
                    // differs from currentCompoundKeyHash.
                    if (composer.O_3 || !w5.j.a(composer.R(), currentCompoundKeyHash)) {
                        m3.D_2.f(currentCompoundKeyHash, composer, currentCompoundKeyHash, g);
                    }
                    N.s_2.d0(composer, modifier, y0.j.d);
                    // Evaluates as (intValue2 & 14) | (value & 8); for example, intValue2 6 and
                    // value 8 give 14.
                    Integer flags = intValue2 & 14 | this.value & 8;
                    ((v5.f_2) this.content).i(obj, composer, flags);
                    // Comes after the content call, pairing with g0() above.
                    composer.r(true);
                }
                return i5.p_2.a;
            }
            default: {
                androidx.compose.foundation.layout.c_2 bWC = (androidx.compose.foundation.layout.c_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                w5.j.e(bWC, "$this$BoxWithConstraints");
                int intValue4 = (intValue3 & 6) == 0 ? intValue3 | (composer2.g(bWC) ? 4 : 2) : intValue3;
                int collapsedSize = 18;
                if ((intValue4 & 19) == 18 && composer2.G()) {
                    composer2.W();
                } else {
                    F.e_2 shape = F.f_2.a;
                    Z.o_2 b4 = Z.l_2.b;
                    Z.o_2 trackModifier = n3.v_2.t(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.e(b4, 1.0f), 6), shape);
                    long trackColor = g0.u_2.c(0.9f, AppColors.panel);
                    g0.V_2 rectangle = g0.p_2.a;
                    A.q_2.a(androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangle), composer2, 0);
                    // Turns the percentage into a share of the free space: 100 gives 0 and 0 gives
                    // 1. With value 25, b() at 300 and an unfocused size of 18, the marker sits at
                    // 282 × 0.75 = 211.5.
                    float f2 = 1.0f - this.value / 100.0f;
                    N.f1_2 focused = (N.g0_2) this.content;
                    // The Boolean state is read on each call, so the marker switches between 22
                    // and 18 when it changes; the same state also picks the extra v.t_2.b modifier
                    // below.
                    float f3 = ((Boolean) focused.getValue()).booleanValue() ? 22 : collapsedSize;
                    A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.d(0.0f, (bWC.b() - f3) * f2, 1), f3), shape), AppColors.accent, rectangle)
                            .j(((Boolean) focused.getValue()).booleanValue() ? v.t_2.b(b4, 2, g0.u_2.c, shape) : b4), composer2, 0);
                }
                return i5.p_2.a;
            }
        }
    }

    public WrappedContent(V.c_2 content, int value) {
        this.variant = 0;
        this.content = content;
        this.value = value;
    }
}
