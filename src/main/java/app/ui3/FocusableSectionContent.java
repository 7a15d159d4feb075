/*
 * Composable row body for one section: it skips when the changed flags allow, and otherwise builds
 * a focus-styled modifier and passes it to C4.f_2.e. The remembered EpisodeRowBuilder supplies the
 * row's items and is rebuilt only when one of its sixteen captured inputs changes. $layout,
 * $wrappedProvider and $wroteComponents feed only the modifier, which is recomputed on every call.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class FocusableSectionContent implements v5.e_2 {
    public final boolean $active;
    public final List $chunks;
    public final float $contentTab;
    public final e0.q_2 $layout;
    public final v5.a_2 $onBlurred;
    public final float $paddingBottom;
    public final e0.q_2 $pending;
    public final B.D_2 $server;
    public final boolean $shrunk;
    public final e0.q_2 $tab;
    public final ItemRepository $warning;
    public final v5.c_2 $widget;
    public final v5.c_2 $widgetHeight;
    public final N.f1_2 $wrappedProvider;
    public final N.f1_2 $wroteComponents;
    public final v5.a_2 $wroteProvider;
    public final e0.q_2 $writer;
    public final float $xAlign;
    public final v5.c_2 $yAlign;

    public FocusableSectionContent(e0.q_2 layout, B.D_2 server, ArrayList chunks, boolean active, v5.a_2 onBlurred, v5.a_2 wroteProvider, e0.q_2 writer, e0.q_2 tab, ItemRepository warning, v5.c_2 yAlign, v5.c_2 widget, v5.c_2 widgetHeight, float paddingBottom, float xAlign, boolean shrunk, e0.q_2 pending, float contentTab, N.f1_2 wrappedProvider, N.f1_2 wroteComponents) {
        this.$layout = layout;
        this.$server = server;
        this.$chunks = chunks;
        this.$active = active;
        this.$onBlurred = onBlurred;
        this.$wroteProvider = wroteProvider;
        this.$writer = writer;
        this.$tab = tab;
        this.$warning = warning;
        this.$yAlign = yAlign;
        this.$widget = widget;
        this.$widgetHeight = widgetHeight;
        this.$paddingBottom = paddingBottom;
        this.$xAlign = xAlign;
        this.$shrunk = shrunk;
        this.$pending = pending;
        this.$contentTab = contentTab;
        this.$wrappedProvider = wrappedProvider;
        this.$wroteComponents = wroteComponents;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        N.q_2 composer = (N.q_2) composerObj;
        // Skips through W() only when the low two bits of changed equal 2 (for example 6 & 3 = 2)
        // and G() is true; any other value, such as 3, recomposes.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            A.f_2 arrangement = A.j.g(14);
            A.l0_2 padding = BrowseComponents.rowPadding;
            // Built fresh on each call from $layout and the current values of $wrappedProvider and
            // $wroteComponents, which is why those three are absent from the change check below.
            Z.o_2 modifier = UiStyles.focusStyle(androidx.compose.ui.focus.c_2.b(androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f), this.$layout))), (Boolean) this.$wrappedProvider.getValue(), (Boolean) this.$wroteComponents.getValue());
            composer.c0(1412706934);
            List list = this.$chunks;
            // Lists exactly the sixteen values that EpisodeRowBuilder captures; a newly captured
            // field must be added here too, or the remembered builder keeps its old value.
            boolean changed = composer.i(list) | composer.h(this.$active) | composer.g(this.$onBlurred) | composer.g(this.$wroteProvider) | composer.g(this.$writer) | composer.g(this.$tab) | composer.i(this.$warning) | composer.g(this.$server) | composer.g(this.$yAlign) | composer.g(this.$widget) | composer.g(this.$widgetHeight) | composer.d(this.$paddingBottom) | composer.d(this.$xAlign) | composer.h(this.$shrunk) | composer.g(this.$pending) | composer.d(this.$contentTab);
            Object remembered = composer.R();
            if (changed || remembered == N.m_2.a) {
                // The ArrayList cast holds because the constructor accepts chunks only as an
                // ArrayList.
                remembered = new EpisodeRowBuilder((ArrayList) list, this.$active, this.$onBlurred, this.$wroteProvider, this.$writer, this.$tab, this.$warning, this.$server, this.$yAlign, this.$widget, this.$widgetHeight, this.$paddingBottom, this.$xAlign, this.$shrunk, this.$pending, this.$contentTab);
                composer.m0(remembered);
            }
            v5.c_2 content = (v5.c_2) remembered;
            composer.r(false);
            // $server goes both to this call and into the row builder.
            C4.f_2.e(modifier, this.$server, padding, false, arrangement, null, null, false, content, composer, 24960, 232);
        }
        return i5.p_2.a;
    }
}
