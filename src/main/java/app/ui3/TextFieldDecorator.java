/*
 * Decorates a text field by building a full-width box around it. The box shows placeholder text
 * while value is empty, then composes the inner field. Both variants run the same steps and differ
 * only in the group key passed to c0 around the placeholder. The box node is opened, configured
 * and closed by direct composer calls, so these calls must keep their order, ending with r(true).
 */
package app.ui3;

public final class TextFieldDecorator implements v5.f_2 {
    public final int variant;
    public final String value;
    public final String placeholder;
    public final H0.L textStyle;

    public TextFieldDecorator(String value, String placeholder, H0.L textStyle, int variant) {
        this.variant = variant;
        this.value = value;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                v5.e_2 innerTextField = (v5.e_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w5.j.e(innerTextField, "innerTextField");
                // When the flag bits under 6 are empty, 4 or 2 is ORed in from
                // composer.i(innerTextField). The body is skipped only when the flags masked with
                // 19 equal 18 and composer.G() is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(innerTextField) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.G()) {
                    composer.W();
                } else {
                    Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f);
                    w0.I_2 policy = A.q_2.e(Z.b_2.q, false);
                    int hash = composer.P;
                    N.t0_2 localMap = composer.n();
                    Z.o_2 materialized = Z.p_2.d(composer, fillWidth);
                    y0.k_2.o.getClass();
                    y0.i_2 constructor = y0.j.b;
                    // The node is built only when composer.a is an N.e_2. Otherwise N.s_2.N() runs
                    // and a null is thrown.
                    if (!(composer.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    // With O_3 set, a node comes from constructor through m; otherwise p0 is
                    // called. Either way, the d0 calls that follow then apply policy and localMap,
                    // and later the materialized modifier.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, policy, y0.j.f);
                    N.s_2.d0(composer, localMap, y0.j.e);
                    y0.h_2 nodeSetter = y0.j.g;
                    // The hash taken from composer.P is passed to m3.D_2.f only when O_3 is set or
                    // the value from R differs from it. An unchanged hash is not written again.
                    if (composer.O_3 || !w5.j.a(composer.R(), Integer.valueOf(hash))) {
                        m3.D_2.f(hash, composer, hash, nodeSetter);
                    }
                    N.s_2.d0(composer, materialized, y0.j.d);
                    composer.c0(-1677011622);
                    // The placeholder appears only when value is empty, placeholder is non-null
                    // and E5.h_2.N0 returns false for it. A null value throws NullPointerException
                    // at length().
                    if (this.value.length() == 0) {
                        String str = this.placeholder;
                        if (str != null && !E5.h_2.N0(str)) {
                            i3.p_2.b(str, null, ShadowStyles.f(6, true, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65530);
                        }
                    }
                    composer.r(false);
                    // The placeholder is composed before the inner field, inside the same box.
                    // intValue & 14 forwards only bits 2, 4 and 8, so flags of 20 pass on 4.
                    innerTextField.k(composer, intValue & 14);
                    // r(true) comes last, after the r(false) that closes the c0 group.
                    composer.r(true);
                }
                return i5.p_2.a;
            default:
                v5.e_2 innerTextField2 = (v5.e_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w5.j.e(innerTextField2, "innerTextField");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.i(innerTextField2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.G()) {
                    composer2.W();
                } else {
                    Z.o_2 fillWidth2 = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f);
                    w0.I_2 policy2 = A.q_2.e(Z.b_2.q, false);
                    int hash2 = composer2.P;
                    N.t0_2 localMap2 = composer2.n();
                    Z.o_2 materialized2 = Z.p_2.d(composer2, fillWidth2);
                    y0.k_2.o.getClass();
                    y0.i_2 constructor2 = y0.j.b;
                    if (!(composer2.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer2.g0();
                    if (composer2.O_3) {
                        composer2.m(constructor2);
                    } else {
                        composer2.p0();
                    }
                    N.s_2.d0(composer2, policy2, y0.j.f);
                    N.s_2.d0(composer2, localMap2, y0.j.e);
                    y0.h_2 nodeSetter2 = y0.j.g;
                    if (composer2.O_3 || !w5.j.a(composer2.R(), Integer.valueOf(hash2))) {
                        m3.D_2.f(hash2, composer2, hash2, nodeSetter2);
                    }
                    N.s_2.d0(composer2, materialized2, y0.j.d);
                    // The only difference from variant 0 is this group key.
                    composer2.c0(-1430313903);
                    if (this.value.length() == 0) {
                        String str2 = this.placeholder;
                        if (str2 != null && !E5.h_2.N0(str2)) {
                            i3.p_2.b(str2, null, ShadowStyles.f(6, true, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer2, 0, 0, 65530);
                        }
                    }
                    composer2.r(false);
                    innerTextField2.k(composer2, intValue2 & 14);
                    composer2.r(true);
                }
                return i5.p_2.a;
        }
    }
}
