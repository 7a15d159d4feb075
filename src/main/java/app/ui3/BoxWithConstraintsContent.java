/*
 * Builds the content of a BoxWithConstraints scope as three A.q_2.a calls: a track across the full
 * width, a filled part spanning maxWidthFraction, and a thumb placed from the scope's width.
 * isLoading and progress choose the thumb size, and isLoading alone chooses the bar thickness. The
 * thumb's position lambda is cached through the composer and rebuilt only when thumbStart changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

public final class BoxWithConstraintsContent implements v5.f_2 {
    public final N.g0_2 isLoading;
    public final float maxWidthFraction;
    public final N.g0_2 progress;

    public BoxWithConstraintsContent(float maxWidthFraction, N.g0_2 state, N.g0_2 state2) {
        this.maxWidthFraction = maxWidthFraction;
        this.isLoading = state;
        this.progress = state2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        c_2 boxWithConstraintsThumb = (c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        // iIntValue carries flag bits; when both bits of mask 6 are clear, composer.g on the scope
        // adds 4 or 2 before the 19-mask test. For example, 0 with g false becomes 2, and 2 & 19 =
        // 2, so the content is built.
        int iIntValue = ((Number) obj3).intValue();
        w5.j.e(boxWithConstraintsThumb, "$this$BoxWithConstraints");
        // Recompose unless nothing changed and the composer allows skipping.
        if (((((iIntValue & 6) == 0 ? iIntValue | (composer.g(boxWithConstraintsThumb) ? 4 : 2) : iIntValue) & 19) != 18) || !composer.G()) {
            N.f1_2 loadingState = this.isLoading;
            // Thumb size is 11 only when isLoading holds false and progress holds null; any other
            // combination gives 15, e.g. loading with no progress still gives 15.
            float thumbSize = !((Boolean) loadingState.getValue()).booleanValue() && (Float) this.progress.getValue() == null ? 11 : 15;
            float trackWidth = T0.a_2.h(boxWithConstraintsThumb.b);
            T0.b_2 density = (T0.b_2) composer.l(z0.o0_2.f);
            float thumbPx = density.v(thumbSize);
            // The start argument is the fraction's point minus half the thumb, bounded by 0 and by
            // trackWidth - thumbPx passed through y5.a_2.n with 0; e.g. trackWidth 200, fraction
            // 0.5 and thumbPx 30 give 100 - 15 = 85, against an upper bound built from 170.
            float thumbStart = y5.a_2.u((trackWidth * this.maxWidthFraction) - (thumbPx / 2.0f), 0.0f, y5.a_2.n(trackWidth - thumbPx, 0.0f));
            // Bar thickness is 7 while isLoading is true and 5 otherwise, shared by the track and
            // the filled part.
            float f = ((Boolean) loadingState.getValue()).booleanValue() ? 7 : 5;
            Z.l_2 companion = Z.l_2.b;
            Z.o_2 trackBase = n3.v_2.t(d_2.j(d_2.h(companion, 1.0f), f), ThemeTokens.spacingNone);
            long cVar = g0.u_2.c(0.28f, g0.u_2.c);
            g0.V_2 thumbData = g0.p_2.a;
            // The track spans fraction 1.0 in color cVar, which g0.u_2.c derives using 0.28f.
            A.q_2.a(androidx.compose.foundation.a_2.b(trackBase, cVar, thumbData), composer, 0);
            // The filled part has the same thickness, a width fraction of maxWidthFraction and
            // ThemeColors.defaultAccent.
            A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(d_2.j(d_2.h(companion, this.maxWidthFraction), f), ThemeTokens.spacingNone), ThemeColors.defaultAccent, thumbData), composer, 0);
            composer.c0(-39059541);
            boolean changed = composer.d(thumbStart);
            Object cVar2 = composer.R();
            // DrawOffsetLambda is rebuilt and stored through m0 only when changed is true or the
            // slot read by R still holds N.m_2.a; otherwise the stored instance is reused, so an
            // unchanged thumbStart keeps one lambda across calls.
            if (changed || cVar2 == N.m_2.a) {
                cVar2 = new DrawOffsetLambda(2, thumbStart);
                composer.m0(cVar2);
            }
            v5.c_2 offsetLambda = (v5.c_2) cVar2;
            composer.r(false);
            // The thumb takes its position from offsetLambda and its size from thumbSize, in the
            // accent color.
            A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(d_2.t(androidx.compose.foundation.layout.a_2.b(companion, offsetLambda), thumbSize), ThemeTokens.spacingNone), ThemeColors.defaultAccent, thumbData), composer, 0);
        } else {
            // Reached only when the masked flags equal 18 and composer.G() is true; e.g. flags 18
            // keep bits 2 and 16, which mask to 18.
            composer.W();
        }
        return i5.p_2.a;
    }
}
