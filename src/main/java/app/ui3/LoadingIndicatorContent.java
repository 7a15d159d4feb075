/*
 * Fills an AnimatedVisibility slot with a stack of a spacer, a spinner, another spacer and a
 * status label. invoke emits one node through the composer and writes its measure policy, local
 * map, key hash and modifier. It then emits the children and calls composer.r(true) only after all
 * of them. large picks the spacing and text style, and loadingSources picks the label.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingIndicatorContent implements Function3 {

    public final boolean large;

    public final float spinnerSize;

    public final float strokeWidth;

    public final boolean loadingSources;

    public LoadingIndicatorContent(boolean large, float spinnerSize, float strokeWidth, boolean loadingSources) {
        this.large = large;
        this.spinnerSize = spinnerSize;
        this.strokeWidth = strokeWidth;
        this.loadingSources = loadingSources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 visibilityScope = (t.v_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        String str = "Buffering";
        Z.e_2 alignment = Z.b_2.D;
        Z.l_2 modifier = Z.l_2.b;
        A.A_2 measurePolicy = A.y.a(A.j.c, alignment, composer, 48);
        int keyHash = composer.P;
        N.t0_2 localMap = composer.n();
        Z.o_2 materialized = Z.p_2.d(composer, modifier);
        y0.k_2.o.getClass();
        y0.i_2 nodeFactory = y0.j.b;
        // If composer.a is not an N.e_2, N.s_2.N() is called and then throw null raises a
        // NullPointerException, so nothing is emitted.
        if (!(composer.a instanceof N.e_2)) {
            N.s_2.N();
            throw null;
        }
        composer.g0();
        // When composer.O_3 is set, the node is created from nodeFactory; otherwise p0 is called
        // instead.
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.p0();
        }
        N.s_2.d0(composer, measurePolicy, y0.j.f);
        N.s_2.d0(composer, localMap, y0.j.e);
        y0.h_2 setKeyHash = y0.j.g;
        // The key hash is written only when O_3 is set or the stored value differs from keyHash,
        // so an unchanged hash skips m3.D_2.f.
        if (composer.O_3 || !Intrinsics.areEqual(composer.R(), keyHash)) {
            m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
        }
        N.s_2.d0(composer, materialized, y0.j.d);
        boolean large = this.large;
        // The first gap is 12 when large and 18 otherwise; the gap under the spinner is always 8.
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, large ? (float) 12 : 18));
        SetupScreens.LoadingSpinner(androidx.compose.foundation.layout.d_2.t(modifier, this.spinnerSize), 0L, this.strokeWidth, 2000, composer, 3072, 2);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
        // The label stays "Buffering" unless loadingSources is true.
        if (this.loadingSources) {
            str = "Loading sources\u2026";
        }
        H0.L textStyle;
        // The large style uses font size 15 and line height 22. The small style uses 12 with
        // weight w and letter spacing 1.
        if (large) {
            long fontSize = v3.f_2.M(15);
            long lineHeight = v3.f_2.M(22);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.font.getValue();
            textStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
        } else {
            long fontSize = v3.f_2.M(12);
            M0.B_2 weight = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.font.getValue();
            textStyle = new H0.L(0L, fontSize, weight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
        }
        i3.p_2.b(str, null, Colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
