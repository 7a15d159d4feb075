/*
 * Draws one full-width, focusable row of fixed height. Its row-content lambda is cached in the
 * composer and handed, together with `colors`, fixed padding and spacing of 8, to `C4.f_2.e`. The
 * cached lambda is rebuilt only when one of the captured inputs changes or no value is stored yet.
 */
package app.ui3;

import androidx.compose.foundation.layout.d_2;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Row content that remembers a LazyRowContent built from the captured inputs and passes it to
 * C4.f_2.e.
 */
public final class PaddedButtonContent implements Function2 {
    public final B.D_2 colors;
    public final float cornerSize;
    public final Map labels;
    public final e0.q_2 modifier;
    public final e0.q_2 contentStyle;
    public final e0.q_2 enabledState;
    public final N.f1_2 expandedState;
    public final List items;
    public final ItemRepository onSelect;
    public final N.f1_2 selectedState;
    public final e0.q_2 textStyle;

    /**
     * Parameter names differ from the fields: `focusRequester` becomes `modifier`, `listState`
     * becomes `colors`, and the two mutable states become `expandedState` and `selectedState`.
     */
    public PaddedButtonContent(e0.q_2 focusRequester, B.D_2 listState, k5.b_2 list, Map map, e0.q_2 focusRequester2, N.g0_2 mutableState, N.g0_2 mutableState2, ItemRepository itemRepository, e0.q_2 focusRequester3, e0.q_2 focusRequester4, float f) {
        this.modifier = focusRequester;
        this.colors = listState;
        this.items = list;
        this.labels = map;
        this.enabledState = focusRequester2;
        this.expandedState = mutableState;
        this.selectedState = mutableState2;
        this.onSelect = itemRepository;
        this.textStyle = focusRequester3;
        this.contentStyle = focusRequester4;
        this.cornerSize = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // When the low two bits of the second argument equal 2 and the composer reports it can
        // skip, the row is not drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 fullWidth = d_2.h(Z.l_2.b, 1.0f);
            float f = BrowseComponents.headerSize;
            float f2 = BrowseComponents.mediumSpacing;
            // The height is `headerSize` plus twice `mediumSpacing`; for instance, 40 and 8 would
            // give 56.
            Z.o_2 focusableModifier = androidx.compose.ui.focus.c_2.b(androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.c_2.a(d_2.j(fullWidth, f2 * 2 + f), this.modifier)));
            A.f_2 spacing = A.j.g(8);
            // Horizontal padding is 16 and 48, and `mediumSpacing` fills the other two sides.
            A.l0_2 paddingValues = new A.l0_2(16, f2, 48, f2);
            Z.f_2 verticalAlignment = Z.b_2.A;
            composer.c0(1411374737);
            // Each captured input is compared with its value from the last composition; any single
            // change makes the result true and forces a rebuild.
            boolean z = composer.i(this.items) | composer.i(this.labels) | composer.g(this.enabledState);
            N.f1_2 state = this.expandedState;
            boolean z2 = z | composer.g(state);
            N.f1_2 state2 = this.selectedState;
            boolean z3 = z2 | composer.g(state2) | composer.i(this.onSelect) | composer.g(this.colors) | composer.g(this.textStyle) | composer.g(this.contentStyle) | composer.d(this.cornerSize);
            Object rememberedValue = composer.R();
            // The lambda is rebuilt when an input changed or when the slot still holds the empty
            // marker `N.m_2.a`.
            if (z3 || rememberedValue == N.m_2.a) {
                rememberedValue = new LazyRowContent((k5.b_2) this.items, this.labels, this.enabledState, this.onSelect, this.colors, this.textStyle, this.contentStyle, this.cornerSize, (N.g0_2) state, (N.g0_2) state2);
                // `m0` stores the new lambda so later compositions can reuse it.
                composer.m0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Closes the group opened by `c0` before the row itself is emitted.
            composer.r(false);
            C4.f_2.e(focusableModifier, this.colors, paddingValues, false, spacing, verticalAlignment, null, false, function1, composer, 221184, 200);
        }
        return Unit.INSTANCE;
    }
}
