/*
 * Composable content that, unless the composer lets it skip, emits one layout node whose modifier
 * is the fill element combined with the stored insets, and calls innerContent inside it with
 * changed flags 0. Node setup runs in a fixed order: open, create or reuse, set the measure
 * policy, set the local map, set the compound hash, set the modifier, run the content, close.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

public final class FillColumnContent implements v5.e_2 {
    public final A.x0_2 insets;
    public final v5.e_2 innerContent;

    public FillColumnContent(A.v0 modifier, V.c_2 c_2Var) {
        this.insets = modifier;
        this.innerContent = c_2Var;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Low flag bits equal to 2 together with composer.G() mark an unchanged call, and the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Z.o_2 modifier2 = Z.p_2.b(fillElement, new A.C0_2(0, (A.v0) this.insets));
            w0.I_2 b = A.q_2.e(Z.b_2.q, false);
            int hashCode = composer.P;
            N.t0_2 content = composer.n();
            Z.o_2 d = Z.p_2.d(composer, modifier2);
            y0.k_2.o.getClass();
            y0.i_2 composeNodeConstructor = y0.j.b;
            // A node is emitted only when composer.a is an N.e_2; otherwise N.s_2.N() runs and the
            // throw follows.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // When O_3 is set, a new node is built with the constructor; otherwise the existing
            // node is reused.
            if (composer.O_3) {
                composer.m(composeNodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, b, y0.j.f);
            N.s_2.d0(composer, content, y0.j.e);
            y0.h_2 setter = y0.j.g;
            // The compound hash is written only on insert or when the stored value differs.
            if (composer.O_3 || !w5.j.a(composer.R(), hashCode)) {
                m3.D_2.f(hashCode, composer, hashCode, setter);
            }
            N.s_2.d0(composer, d, y0.j.d);
            Integer num = 0;
            this.innerContent.k(composer, num);
            // Closes the node opened before the create-or-reuse step; the two calls must stay
            // paired.
            composer.r(true);
        }
        return i5.p_2.a;
    }
}
