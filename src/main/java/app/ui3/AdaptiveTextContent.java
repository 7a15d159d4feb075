/*
 * Lays out a text string inside a BoxWithConstraints scope, trying sizes from one of two
 * LogoImages lists and keeping the first whose measured layout fits. iH holds the available width
 * in pixels and iJ holds the pixel value of minWidth. The chosen style is stored in the composer
 * slot, and the search runs again only when one of its four keys changes. When a style fits, the
 * text is drawn with it through i3.p_2.b. When none fits, the code falls back to
 * SetupScreens.Label with a style taken from the same list.
 */
package app.ui3;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import java.util.Iterator;
import java.util.List;

public final class AdaptiveTextContent implements v5.f_2 {
    public final float maxWidth;
    public final T0.b_2 density;
    public final boolean singleLine;
    public final String text;
    public final float minWidth;
    public final H0.J_2 textMeasurer;

    public AdaptiveTextContent(float f, T0.b_2 density, boolean z, String str, float f2, H0.J_2 textMeasurer) {
        this.maxWidth = f;
        this.density = density;
        this.singleLine = z;
        this.text = str;
        this.minWidth = f2;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        c_2 constraintsScope = (c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        w5.j.e(constraintsScope, "$this$BoxWithConstraints");
        // When the bits in 6 are unset, the scope is passed to composer.g, and the result is
        // recorded as bit 4 (true) or bit 2 (false).
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(constraintsScope) ? 4 : 2;
        }
        // If the bits under mask 19 read exactly 18 and G() is true, W runs and nothing is laid
        // out.
        if ((iIntValue & 19) == 18 && composer.G()) {
            composer.W();
        } else {
            // For iH: with a constraint of 800 px and a maxWidth that converts to 600 px, iH
            // becomes 600. A NaN maxWidth leaves iH at the constraint value.
            float f = this.maxWidth;
            boolean zA = T0.e_2.a(f, Float.NaN);
            T0.b_2 density = this.density;
            int iH = T0.a_2.h(constraintsScope.b);
            if (!zA) {
                iH = Math.min(iH, density.J(f));
            }
            int iJ = density.J(this.minWidth);
            // The singleLine flag picks SMALL_TEXT_SIZES over LARGE_TEXT_SIZES, so the list
            // depends on the flag and not on the text length.
            List f2 = this.singleLine ? LogoImages.SMALL_TEXT_SIZES : LogoImages.LARGE_TEXT_SIZES;
            composer.c0(-1891490469);
            // The text, iH, iJ and the size list are the cache keys. A change in any one of them,
            // or a slot still holding N.m_2.a, re-runs the search.
            boolean zG = composer.g(this.text) | composer.e(iH) | composer.e(iJ) | composer.g(f2);
            Object iT = composer.R();
            if (zG || iT == N.m_2.a) {
                // Pick the first text size whose layout fits the available width and height
                Iterator it = f2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // A null result means no size fitted. It is cached like a style, so the
                        // fallback branch keeps running until a key changes.
                        iT = null;
                        break;
                    }
                    int iIntValue2 = ((Number) it.next()).intValue();
                    H0.L textStyleTitleTextStyle = LogoImages.titleTextStyle(iIntValue2);
                    // The width passed to the measurer is never below 1. For example, an iH of 0
                    // is measured at 1 px.
                    long j = n3.v_2.b(iH < 1 ? 1 : iH, 0, 13);
                    H0.J_2 textMeasurer = this.textMeasurer;
                    String str = this.text;
                    H0.H_2 layoutResult = H0.J_2.a(textMeasurer, str, textStyleTitleTextStyle, 0, 2, j, 972);
                    // A size passes when e() is false and the low 32 bits of c are at most iJ.
                    // With iJ at 120, a low half of 96 is accepted and the loop stops. A low half
                    // of 140 is rejected and the next size is tried.
                    if (!layoutResult.e() && ((int) (layoutResult.c & 4294967295L)) <= iJ) {
                        iT = textStyleTitleTextStyle;
                        break;
                    }
                }
                composer.m0(iT);
            }
            H0.L textStyle = (H0.L) iT;
            composer.r(false);
            // iH is converted back through h0, so both branches get the same width in d_2.x.
            float fH0 = density.h0(iH);
            Z.l_2 modifier = Z.l_2.b;
            if (textStyle != null) {
                composer.c0(1493908224);
                long j2 = g0.u_2.c;
                i3.p_2.b(this.text, d_2.x(modifier, fH0), j2, 0L, null, null, null, 0L, null, new S0.g_2(3), 0L, 3, false, 2, 0, null, textStyle, composer, 384, 3120, 54776);
            } else {
                composer.c0(1494255765);
                // The fallback style comes from f2 via j5.m_2.P0. Label's fourth argument is iJ
                // divided by V of the style's b.c, passed through y5.a_2.v with 1 and 2.
                H0.L textStyleTitleTextStyle2 = LogoImages.titleTextStyle(((Number) j5.m_2.P0(f2)).intValue());
                SetupScreens.Label(this.text, textStyleTitleTextStyle2, g0.u_2.c, y5.a_2.v((int) (iJ / density.V(textStyleTitleTextStyle2.b.c)), 1, 2), d_2.x(modifier, fH0), null, composer, 384, 32);
            }
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
