/*
 * Draws one channel card from a four-argument callback whose second argument is the focus flag and
 * whose third is the composer. It builds a row holding the channel logo at the given weight, a
 * 10-unit spacer, and a column weighted 1.0. The column holds the label text and, 4 units below
 * it, a detail row with a small accent dot and the contentDescription text. All three layout nodes
 * are set up with the same sequence of composer calls, and A.n0_2.C is called once at the end with
 * three true values.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media2.Channel;

public final class FocusableCardContent implements v5.g_2 {
    public final Channel item;
    public final float weight;
    public final String label;
    public final String contentDescription;

    public FocusableCardContent(Channel channel, float f, String str, String str2) {
        this.item = channel;
        this.weight = f;
        this.label = str;
        this.contentDescription = str2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is never read.
        boolean focused = (Boolean) obj2;
        N.q_2 composer = (N.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Skip when the focus flag is unchanged and the composition can be skipped
        if ((((changed & 0x30) == 0 ? changed | (composer.h(focused) ? 32 : 16) : changed) & 0x91) == 144
                && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifier = Z.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The same value of 10 is reused below as the width of the gap between the logo and
            // the text column.
            float spacing = 10;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.n(fillElement, spacing, spacing);
            Z.f_2 verticalAlignment = Z.b_2.A;
            A.c_2 arrangement = A.j.a;
            A.r0_2 rowPolicy = A.p0_2.b(arrangement, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.i_2 nodeConstructor = y0.j.b;
            // validApplier is computed once and checked before each of the three nodes. If
            // composer.a is not an N.e_2, N.s_2.N() is called and then throw null raises a
            // NullPointerException.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // composer.O_3 selects between composer.m(nodeConstructor) and composer.p0(); the
            // column and the detail row repeat this same branch.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            // Each node applies its values in a fixed order: measure policy, locals, the hash,
            // then the materialised modifier. The hash is written only when O_3 is set or
            // composer.R() differs from the hash read earlier, and the column and detail row keep
            // this order.
            y0.h_2 measurePolicySetter = y0.j.f;
            N.s_2.d0(composer, rowPolicy, measurePolicySetter);
            y0.h_2 localsSetter = y0.j.e;
            N.s_2.d0(composer, rowLocals, localsSetter);
            y0.h_2 hashSetter = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, hashSetter);
            }
            y0.h_2 modifierSetter = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, modifierSetter);
            Z.o_2 logoModifier = androidx.compose.foundation.layout.d_2.t(modifier, weight);
            ChannelLogoKt.ChannelLogo(item, logoModifier, composer, 48);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, spacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The column weight is the constant 1.0, passed through y5.a_2.r with Float.MAX_VALUE
            // into a LayoutWeightElement whose second argument is true.
            LayoutWeightElement element = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            A.A_2 columnPolicy = A.y.a(A.j.d, Z.b_2.C, composer, 6);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, element);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, measurePolicySetter);
            N.s_2.d0(composer, columnLocals, localsSetter);
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, hashSetter);
            }
            N.s_2.d0(composer, columnMaterialized, modifierSetter);
            H0.L labelStyle = v3.f_2.x();
            M0.B_2 fontWeight = M0.B_2.w;
            // Focus changes only the label colour; the detail text below always uses
            // ThemeColors.textMuted.
            long labelColor = focused ? ThemeColors.accent : ThemeColors.text;
            // Both texts pass 2 and 1 in the same argument positions; only the label also receives
            // fontWeight M0.B_2.w, with 196608 as the matching flag argument.
            i3.p_2.b(label, null, labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, 196608, 3120, 55258);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 4));
            A.r0_2 detailPolicy = A.p0_2.b(arrangement, verticalAlignment, composer, 48);
            int detailHash = composer.P;
            N.t0_2 detailLocals = composer.n();
            Z.o_2 detailMaterialized = Z.p_2.d(composer, modifier);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, detailPolicy, measurePolicySetter);
            N.s_2.d0(composer, detailLocals, localsSetter);
            if (composer.O_3 || !w5.j.a(composer.R(), detailHash)) {
                m3.D_2.f(detailHash, composer, detailHash, hashSetter);
            }
            N.s_2.d0(composer, detailMaterialized, modifierSetter);
            // Small colored dot in front of the secondary text
            A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, 0.0F, 6, 0.0F, 11), 5),
                    ThemeColors.accent, IndicatorShapes.dot), composer, 6);
            H0.L detailStyle = v3.f_2.x();
            long detailColor = ThemeColors.textMuted;
            i3.p_2.b(contentDescription, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, detailStyle, composer, 384, 3120, 55290);
            A.n0_2.C(composer, true, true, true);
        }
        return i5.p_2.a;
    }
}
