/*
 * Renders one of five item bodies, chosen by index; the five static instances give each body one
 * shared object. Each call to i gets a receiver or a color, a composer, and an Integer flags word.
 * It checks the flags and composer.G() and then either calls composer.W() or emits its content.
 * Cases 0 and 1 and the default branch build a node with the same fixed sequence of composer
 * calls, from g0() to r(true). Cases 2 and 3 make a single call. Every path returns i5.p_2.a.
 */
package app.phone;

import N.t0_2;

import app.ui3.SetupScreens;

public final class CategoryItemContent implements v5.f_2 {
    public static final CategoryItemContent ItemZero;
    public static final CategoryItemContent ItemOne;
    public static final CategoryItemContent ItemTwo;
    public static final CategoryItemContent ItemThree;
    public static final CategoryItemContent ItemFour;

    /**
     * index is fixed at construction. Any value other than 0 to 3, including ItemFour's 4, runs
     * the default branch.
     */
    public final int index;

    public CategoryItemContent(int i) {
        this.index = i;
    }

    static {
        ItemZero = new CategoryItemContent(0);
        ItemOne = new CategoryItemContent(1);
        ItemTwo = new CategoryItemContent(2);
        ItemThree = new CategoryItemContent(3);
        ItemFour = new CategoryItemContent(4);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int sameFlag = 2;
        Z.l_2 companion = Z.l_2.b;
        kotlin.Unit unit = i5.p_2.a;
        // The index picks which item body this lambda renders.
        switch (this.index) {
            case 0:
                {
                    C.n_2 gridItemScope = (C.n_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w5.j.e(gridItemScope, "$this$item");
                    // The skip test needs bit 0x10 set and bit 0x1 clear. So changed = 0x10 skips
                    // when G() is true, while 0x11 or 0x00 always renders. Cases 1, 3 and the
                    // default branch use the same test.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        // Here the outer box passes 16 in this slot of d_2.o, while the spinner
                        // below gets 26. The default branch uses 26 for both.
                        Z.o_2 modifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.h(companion,
                                1.0F), 0.0F, 16, 1);
                        w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
                        int compositeKeyHash = composer.P;
                        t0_2 localMap = composer.n();
                        Z.o_2 materialized = Z.p_2.d(composer, modifier);
                        y0.k_2.o.getClass();
                        y0.i_2 factory = y0.j.b;
                        // If composer.a is not an N.e_2, N.s_2.N() runs and then throw null raises
                        // a NullPointerException, so the node steps below are never reached.
                        if (!(composer.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        // g0() is paired with r(true) at the end of this branch. Between them the
                        // steps run in a fixed order: m(factory) if O_3 is true, otherwise p0();
                        // then the measure policy, the local map, the key hash, and finally the
                        // materialized modifier.
                        composer.g0();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, measurePolicy, y0.j.f);
                        N.s_2.d0(composer, localMap, y0.j.e);
                        y0.h_2 setCompositeKeyHash = y0.j.g;
                        // The key-hash setter runs when O_3 is true, or when composer.R() does not
                        // match compositeKeyHash under w5.j.a.
                        if (composer.O_3 || !w5.j.a(composer.R(), compositeKeyHash)) {
                            m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.s_2.d0(composer, materialized, y0.j.d);
                        SetupScreens.LoadingSpinner(androidx.compose.foundation.layout.d_2.t(companion, 26), 0L, 3, 0, composer, 390, 10);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    B.c_2 lazyItemScope = (B.c_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w5.j.e(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        Z.o_2 modifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(companion,
                                1.0F), 16);
                        // The background gets two colors in order: first g0.u_2.c(0.55F,
                        // g0.u_2.b), then g0.u_2.f. Both are wrapped in g0.u_2 and passed as a
                        // list to E.e_2.p.
                        long startColor = g0.u_2.c(0.55F, g0.u_2.b);
                        g0.u_2 startColorValue = new g0.u_2(startColor);
                        long endColor = g0.u_2.f;
                        Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier,
                                E.e_2.p(j5.n_2.s0(new g0.u_2[]{startColorValue, new g0.u_2(endColor)}), 0.0F, 0.0F, 14));
                        w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
                        int compositeKeyHash = composer.P;
                        t0_2 localMap = composer.n();
                        Z.o_2 materialized = Z.p_2.d(composer, backgroundModifier);
                        y0.k_2.o.getClass();
                        y0.i_2 factory = y0.j.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, measurePolicy, y0.j.f);
                        N.s_2.d0(composer, localMap, y0.j.e);
                        y0.h_2 setCompositeKeyHash = y0.j.g;
                        if (composer.O_3 || !w5.j.a(composer.R(), compositeKeyHash)) {
                            m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.s_2.d0(composer, materialized, y0.j.d);
                        // The inner child builds its own modifier chain from companion rather than
                        // reusing backgroundModifier, and it gets 6 as its flags.
                        A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(companion,
                                1.0F), 1), g0.u_2.c(0.16F, g0.u_2.c), g0.p_2.a), composer, 6);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // The color arrives wrapped in g0.u_2 and is read from its field a. Unlike the
                    // scope cases, there is no w5.j.e call here.
                    long color = ((g0.u_2) obj).a;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When bits 0x6 are clear, they are filled from the color: 4 if
                    // composer.f(color) is true, otherwise sameFlag (2). For example, changed = 0
                    // with f true gives 4, and 4 & 0x13 is not 18, so LoadingDots runs.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(color) ? 4 : sameFlag;
                    }
                    // This branch takes a color rather than a scope, so its skip mask is 0x13
                    // against 18. Only bits 0xe pass on to LoadingDots.
                    if ((changed & 0x13) == 18 && composer.G()) {
                        composer.W();
                    } else {
                        SectionMenu.LoadingDots(color, composer, changed & 0xe);
                    }
                    return unit;
                }
            case 3:
                {
                    B.c_2 lazyItemScope = (B.c_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w5.j.e(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        // Makes just one v3.f_2.e call with a modifier built from 14, so there is
                        // no g0()/r(true) pair here.
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, 14));
                    }
                    return unit;
                }
            // Repeats case 0's node sequence. The difference is that it stores 26 in f and uses it
            // for both the outer box and the spinner size.
            default:
                {
                    B.c_2 lazyItemScope = (B.c_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    w5.j.e(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0F);
                        float f = 26;
                        Z.o_2 modifier = androidx.compose.foundation.layout.d_2.o(fillWidth, 0.0F, f, 1);
                        w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
                        int compositeKeyHash = composer.P;
                        t0_2 localMap = composer.n();
                        Z.o_2 materialized = Z.p_2.d(composer, modifier);
                        y0.k_2.o.getClass();
                        y0.i_2 factory = y0.j.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, measurePolicy, y0.j.f);
                        N.s_2.d0(composer, localMap, y0.j.e);
                        y0.h_2 setCompositeKeyHash = y0.j.g;
                        if (composer.O_3 || !w5.j.a(composer.R(), compositeKeyHash)) {
                            m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.s_2.d0(composer, materialized, y0.j.d);
                        SetupScreens.LoadingSpinner(androidx.compose.foundation.layout.d_2.t(companion, f), 0L, 3, 0, composer, 390, 10);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
