/*
 * Lays out a row of tiles sized from the space a box-with-constraints scope reports. i computes a
 * clamped tile width, then remembers a LazyRowContent built from that width and the five captured
 * inputs. It hands that LazyRowContent, with fixed padding and spacing, to C4.f_2.e as its
 * content. LazyRowContent emits one TabSectionItem per entry of $onFocus, so the width computed
 * here reaches every tile.
 */
package app.phone;

import A.l0_2;

import java.util.List;
import java.util.Map;

public final class ConstrainedBoxContent implements v5.f_2 {
    public final List $heights;
    public final List $onContinue;
    public final List $onFocus;
    public final Map $onOpen;
    public final long $onSearch;

    public ConstrainedBoxContent(k5.b_2 onFocus, List heights, List onContinue, Map onOpen, long onSearch) {
        this.$onFocus = onFocus;
        this.$heights = heights;
        this.$onContinue = onContinue;
        this.$onOpen = onOpen;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scope;
        N.q_2 composer = (N.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        w5.j.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The scope bits are filled in only when the caller left bits 6 clear: 4 if composer.g
        // reports a change, else 2. For example, changed 16 with g false gives 18, and 18 & 19 is
        // 18. If composer.G() is also true, the body is passed over through composer.W().
        if ((((changed & 6) == 0 ? changed | (composer.g(BoxWithConstraints) ? 4 : 2) : changed) & 19) == 18 && composer.G()) {
            composer.W();
        } else {
            // Tile width: 82% of the available width, at most 340
            T0.e_2 dp = new T0.e_2(BoxWithConstraints.c() * 0.82f);
            T0.e_2 dp2 = new T0.e_2(340);
            // For example, a reading of 500 gives 410, which is above 340, so 340 is used. A
            // reading of 300 gives 246, which is kept.
            if (dp.compareTo(dp2) > 0) {
                dp = dp2;
            }
            float horizontalPadding = PhoneDimens.horizontalPadding;
            // The padding is 8 above and below and PhoneDimens.horizontalPadding on both sides. 14
            // is the value passed to A.j.g.
            l0_2 contentPadding = new l0_2(horizontalPadding, 8, horizontalPadding, 8);
            A.f_2 arrangement = A.j.g(14);
            composer.c0(-397518245);
            boolean itemsChanged = composer.i(this.$onFocus);
            float maxWidth = dp.q;
            // Every captured input and the clamped width feed this check. A change in any one of
            // them builds a new LazyRowContent; otherwise the instance stored in the composer is
            // reused.
            boolean invalid = itemsChanged | composer.d(maxWidth) | composer.i(this.$heights) | composer.i(this.$onContinue) | composer.i(this.$onOpen) | composer.f(this.$onSearch);
            Object rememberedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            // A stored value equal to the sentinel N.m_2.a means nothing has been remembered yet,
            // as on the first pass.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new LazyRowContent((k5.b_2) this.$onFocus, maxWidth, this.$heights, this.$onContinue, this.$onOpen, this.$onSearch);
                composer.m0(rememberedValue);
            }
            final v5.c_2 content = (v5.c_2) rememberedValue;
            composer.r(false);
            C4.f_2.e(null, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 235);
        }
        return i5.p_2.a;
    }
}
