/*
 * Supplies the content of an `AnimatedVisibility` block. It emits a full-width column laid out
 * with `A.y.a` and spacing 6. Inside, it shows a "Go fullscreen" button when `isFullscreen` is set
 * and a "Choose a different source" button when `showSourceChooser` is set. The focus requesters
 * handed to each button change depending on whether the other button is present. Both buttons
 * receive `onFullscreenClick` as their click action.
 */
package app.ui3;

import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenSourceContent implements Function3 {
    public final boolean isFullscreen;
    public final e0.q_2 fullscreenIcon;
    public final e0.q_2 fullscreenLabel;
    public final Function0 fullscreenContent;
    public final e0.q_2 sourceChooserIcon;
    public final e0.q_2 sourceChooserLabel;
    public final Function0 sourceChooserContent;
    public final e0.q_2 sourceIcon;
    public final e0.q_2 sourceLabel;
    public final boolean showSourceChooser;
    public final Function0 onFullscreenClick;

    /**
     * The two leading booleans map as `z` to `isFullscreen` and `z2` to `showSourceChooser`; the
     * field order differs from this parameter order.
     */
    public FullscreenSourceContent(boolean z, boolean z2, e0.q_2 fullscreenIcon, e0.q_2 fullscreenLabel, e0.q_2 sourceIcon, e0.q_2 sourceLabel, e0.q_2 sourceChooserIcon, e0.q_2 sourceChooserLabel, Function0 onFullscreenClick, Function0 fullscreenContent, Function0 sourceChooserContent) {
        this.isFullscreen = z;
        this.showSourceChooser = z2;
        this.fullscreenIcon = fullscreenIcon;
        this.fullscreenLabel = fullscreenLabel;
        this.sourceIcon = sourceIcon;
        this.sourceLabel = sourceLabel;
        this.sourceChooserIcon = sourceChooserIcon;
        this.sourceChooserLabel = sourceChooserLabel;
        this.onFullscreenClick = onFullscreenClick;
        this.fullscreenContent = fullscreenContent;
        this.sourceChooserContent = sourceChooserContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 animatedVisibilityScope = (t.v_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Z.l_2 companion = Z.l_2.b;
        Z.o_2 fullWidth = d_2.h(companion, 1.0f);
        float f = 6;
        // The full-width modifier is padded with 6 passed as the second of the four amounts.
        Z.o_2 padded = d_2.q(fullWidth, 0.0f, f, 0.0f, 0.0f, 13);
        A.A_2 measurePolicy = A.y.a(A.j.g(f), Z.b_2.C, composer, 6);
        int i = composer.P;
        N.t0_2 localMap = composer.n();
        Z.o_2 materialized = Z.p_2.d(composer, padded);
        y0.k_2.o.getClass();
        y0.i_2 nodeConstructor = y0.j.b;
        // The composer's applier must be an `N.e_2`; otherwise `N.s_2.N()` runs and a null throw
        // follows.
        if (!(composer.a instanceof N.e_2)) {
            N.s_2.N();
            throw null;
        }
        composer.g0();
        // While inserting, a new layout node is created with the node constructor; otherwise the
        // existing node is reused through `p0`.
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.p0();
        }
        N.s_2.d0(composer, measurePolicy, y0.j.f);
        N.s_2.d0(composer, localMap, y0.j.e);
        y0.h_2 setCompositeKeyHash = y0.j.g;
        // The composite key hash is written when inserting or when the remembered value differs
        // from `i`.
        if (composer.O_3 || !Intrinsics.areEqual(composer.R(), Integer.valueOf(i))) {
            m3.D_2.f(i, composer, i, setCompositeKeyHash);
        }
        N.s_2.d0(composer, materialized, y0.j.d);
        // Each optional button sits in its own group, opened by `c0` and closed by `r(false)`, so
        // the composition stays aligned whether or not the button is emitted.
        composer.c0(2115598594);
        boolean z = this.isFullscreen;
        boolean z2 = this.showSourceChooser;
        e0.q_2 focusRequester = this.fullscreenIcon;
        e0.q_2 focusRequester2 = fullscreenLabel;
        e0.q_2 focusRequester3 = this.sourceIcon;
        e0.q_2 focusRequester4 = this.sourceLabel;
        e0.q_2 focusRequester5 = this.sourceChooserIcon;
        e0.q_2 focusRequester6 = this.sourceChooserLabel;
        Function0 function0 = this.onFullscreenClick;
        if (z) {
            // When the source chooser is also shown, the fourth requester is `fullscreenIcon`;
            // otherwise it is `fullscreenLabel`.
            DownloadPlayerPanels.ActionButton("⛶", "Go fullscreen", focusRequester3, z2 ? focusRequester : focusRequester2, focusRequester4, focusRequester5, focusRequester6, true, d_2.h(companion, 1.0f), function0, this.fullscreenContent, composer, 113246262, 0, 0);
        }
        composer.r(false);
        composer.c0(2115620454);
        if (z2) {
            // When the fullscreen button is shown, the seventh requester is `sourceIcon`;
            // otherwise it is `sourceChooserLabel`.
            DownloadPlayerPanels.ActionButton("☰", "Choose a different source", focusRequester, focusRequester2, focusRequester4, focusRequester5, z ? focusRequester3 : focusRequester6, false, d_2.h(companion, 1.0f), function0, this.sourceChooserContent, composer, 100663350, 0, 128);
        }
        composer.r(false);
        // `r(true)` closes the node opened by `g0` above.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
