/*
 * Composable card body that skips when the changed flags allow, and otherwise lays out a
 * full-width row whose items come from a remembered RowContentLambda. The row is handed to
 * C4.f_2.e together with $titleWeight, a fixed arrangement and padding. The lambda is rebuilt only
 * when one of its twelve captured inputs changes.
 */
package app.ui3;

import java.util.List;
import app.sync.RowContentLambda;
import app.sync.UiState;
import app.media2.Episode;

public final class ListCardContent implements v5.e_2 {
    public final List $contentTab;
    public final Episode $titleFontName;
    public final v5.e_2 $titleFontSize;
    public final List $tabs;
    public final String $title;
    /**
     * Passed only to C4.f_2.e, in the same slot FocusableSectionContent fills with its B.D_2.
     */
    public final B.D_2 $titleWeight;
    public final e0.q_2 $tooltip;
    public final e0.q_2 $trailing;
    public final e0.q_2 $trailingIcon;
    public final N.g0_2 $version;
    public final v5.c_2 $visibility;
    public final UiState $visibilityProvider;
    public final e0.q_2 $wrappedProvider;

    public ListCardContent(B.D_2 titleWeight, List contentTab, String title, Episode titleFontName, List tabs, N.g0_2 version, v5.e_2 titleFontSize, UiState visibilityProvider, v5.c_2 visibility, e0.q_2 trailing, e0.q_2 tooltip, e0.q_2 trailingIcon, e0.q_2 wrappedProvider) {
        this.$titleWeight = titleWeight;
        this.$contentTab = contentTab;
        this.$title = title;
        this.$titleFontName = titleFontName;
        this.$tabs = tabs;
        this.$version = version;
        this.$titleFontSize = titleFontSize;
        this.$visibilityProvider = visibilityProvider;
        this.$visibility = visibility;
        this.$trailing = trailing;
        this.$tooltip = tooltip;
        this.$trailingIcon = trailingIcon;
        this.$wrappedProvider = wrappedProvider;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        N.q_2 composer = (N.q_2) composerObj;
        // Skips through W() only when changed & 3 equals 2 and G() is true; for example 2 skips
        // when G() holds, and 3 always recomposes.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 modifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f), 132);
            A.f_2 arrangement = A.j.g(10);
            A.l0_2 padding = androidx.compose.foundation.layout.d_2.b(4, 0.0f, 4, 4, 2);
            composer.c0(-1674515055);
            List list = this.$contentTab;
            // Every input captured by the row lambda is compared.
            boolean changed = composer.i(list) | composer.g(this.$title) | composer.g(this.$titleFontName) | composer.i(this.$tabs) | composer.g(this.$version) | composer.g(this.$titleFontSize) | composer.i(this.$visibilityProvider) | composer.g(this.$visibility) | composer.g(this.$trailing) | composer.g(this.$tooltip) | composer.g(this.$trailingIcon) | composer.g(this.$wrappedProvider);
            Object remembered = composer.R();
            // A new RowContentLambda is built when any compared input changed or when R() returns
            // the empty marker; otherwise the stored one is reused.
            if (changed || remembered == N.m_2.a) {
                // The argument order differs from the comparison order above, so match values by
                // field rather than by position when editing either list.
                remembered = new RowContentLambda(list, this.$title, this.$titleFontName, this.$trailing, this.$tooltip, this.$tabs, this.$trailingIcon, this.$wrappedProvider, this.$version, this.$titleFontSize, this.$visibilityProvider, this.$visibility);
                composer.m0(remembered);
            }
            v5.c_2 content = (v5.c_2) remembered;
            composer.r(false);
            // $titleWeight is used directly in this call and not by the lambda, which is why it
            // stays out of the change check.
            C4.f_2.e(modifier, this.$titleWeight, padding, false, arrangement, null, null, false, content, composer, 24966, 232);
        }
        return i5.p_2.a;
    }
}
