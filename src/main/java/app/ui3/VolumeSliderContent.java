/*
 * Content of a BoxWithConstraints that lays out a horizontal level bar from three boxes. The first
 * is a full-width track, the second a filled part sized by progressPercent, and the third a thumb
 * positioned along the box's width. active selects the colors and the track alpha. expandedState
 * chooses the thumb size and whether a modifier from v.t_2.b is appended.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSliderContent implements Function3 {
    public final boolean active;
    public final F.e_2 modifier;
    /**
     * Divided by 100 and passed through y5.a_2.u with bounds 0 and 1 before it is used for both
     * the fill and the thumb position.
     */
    public final int progressPercent;
    public final N.g0_2 expandedState$delegate;

    public VolumeSliderContent(boolean active, F.e_2 modifier, int progressPercent, N.g0_2 expandedState) {
        this.active = active;
        this.modifier = modifier;
        this.progressPercent = progressPercent;
        this.expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            boolean active = this.active;
            // An inactive bar uses alpha 0.4, so the track color gets 0.4 × 0.9 = 0.36; an active
            // bar gives 0.9.
            float alpha = active ? 1.0F : 0.4F;
            Z.o_2 companion = Z.l_2.b;
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0F);
            // The track and the filled part both use this height of 6, together with the shape
            // held in modifier.
            float barHeight = 6;
            Z.o_2 background = androidx.compose.foundation.layout.d_2.j(fullWidth, barHeight);
            F.e_2 shape = this.modifier;
            Z.o_2 track = n3.v_2.t(background, shape);
            long trackColor = g0.u_2.c(alpha * 0.9F, ThemeColors.colorContainer);
            g0.V_2 barShape = g0.p_2.a;
            A.q_2.a(androidx.compose.foundation.a_2.b(track, trackColor, barShape), composer, 0);
            float progress = this.progressPercent / 100.0F;
            float fillFraction = y5.a_2.u(progress, 0.0F, 1.0F);
            Z.o_2 filledWidth = androidx.compose.foundation.layout.d_2.h(companion, fillFraction);
            Z.o_2 filledBar = androidx.compose.foundation.layout.d_2.j(filledWidth, barHeight);
            Z.o_2 containerModifier = n3.v_2.t(filledBar, shape);
            // An inactive fill uses colorError at 0.5, and the thumb below uses colorError at 0.6.
            long progressColor = active ? ThemeColors.defaultAccent : g0.u_2.c(0.5F, ThemeColors.colorError);
            Z.o_2 thumbModifier = androidx.compose.foundation.a_2.b(containerModifier, progressColor, barShape);
            A.q_2.a(thumbModifier, composer, 0);
            N.f1_2 expandedState = this.expandedState$delegate;
            float thumbSize = ((Boolean) expandedState.getValue()).booleanValue() ? 20 : 16;
            float maxWidth = boxScope.c();
            float thumbCenter = y5.a_2.u(progress, 0.0F, 1.0F) * maxWidth;
            float half = 2;
            // The thumb is shifted left by half its size so that its center sits at the progress
            // point. Progress 0.5 in a width of 200 with the 16 thumb gives 100 − 8 = 92.
            Z.o_2 thumb = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.d(thumbCenter - thumbSize / half,
                    0.0F, 2), thumbSize);
            F.e_2 circle = F.f_2.a;
            A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(thumb, circle), active ? ThemeColors.defaultAccent : g0.u_2.c(0.6F, ThemeColors.colorError), barShape)
                    .j(((Boolean) expandedState.getValue()).booleanValue() ? v.t_2.b(companion, half, g0.u_2.c, circle) : companion), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
