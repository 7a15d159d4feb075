/*
 * Builds one row of a lazy list for a given index. It reads an int value from items and marks the
 * row selected when that value equals selectedIndex. It then chains modifiers for a focus shadow,
 * the focus requester (on the selected row only), a KeyAndFocusHandler and a click that passes the
 * value to onClick. The row holds a box that shows ✓ when the row is selected, followed by the
 * Mappers.seasonLabel text for the value. A per-row boolean state that starts false is cached
 * once, read for the shadow and handed to KeyAndFocusHandler along with checkedState.
 */
package app.ui3;

import java.util.List;

public final class SelectableItemContent extends w5.k_2 implements v5.g_2 {
    public final List items;
    public final int selectedIndex;
    public final e0.q_2 focusRequester;
    public final v5.c_2 onClick;
    public final N.g0_2 checkedState;

    public SelectableItemContent(int selectedIndex, N.g0_2 checkedState, e0.q_2 focusRequester, List items, v5.c_2 onClick) {
        // The superclass is given 4, which matches the four arguments that o accepts.
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.checkedState = checkedState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        B.c_2 items = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int n = ((Number) obj4).intValue();
        // Bits 6 and 48 describe the items scope and the index. When the caller leaves them clear,
        // they are filled from composer.g and composer.e, giving 4 or 2 and 32 or 16.
        if ((n & 6) == 0) {
            changedFlags = n | (composer.g(items) ? 4 : 2);
        } else {
            changedFlags = n;
        }
        if ((n & 48) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and a skip needs exactly 146. For example, n = 128 with
        // neither argument changed gives 128|2|16 = 146 and skips when G() holds; with n = 0 the
        // result is 18, so the row is always built.
        if ((changedFlags & 147) == 146 && composer.G()) {
            composer.W();
        } else {
            int itemValue = ((Number) this.items.get(index)).intValue();
            composer.c0(1138439319);
            // Compares the item's value, not its position. For example, items [1, 2, 3] with
            // selectedIndex 2 selects position 1.
            boolean selected = itemValue == this.selectedIndex;
            composer.c0(-933106905);
            Object rememberedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Cached with no key, so the boolean state is created once per slot with false and
            // kept across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(rememberedValue);
            }
            N.g0_2 erased = (N.g0_2) rememberedValue;
            composer.r(false);
            Z.o_2 shadowModifier = ShadowStyles.focusShadow(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), ThemeTokens.cardShape, (Boolean) erased.getValue(), selected, 0.0F, 8);
            // Only the selected row carries focusRequester, so requesting focus lands on that row.
            Z.o_2 focusRequesterModifier = selected ? androidx.compose.ui.focus.c_2.a(Z.l_2.b, this.focusRequester) : Z.l_2.b;
            Z.o_2 highlightModifier = shadowModifier.j(focusRequesterModifier);

            composer.c0(-933094375);
            // Rebuilt only when selected changes or the N.m_2.a marker is read; erased and
            // checkedState are captured when the handler is built.
            boolean focusIndexChanged = composer.h(selected);
            Object rememberedFocusCallback = composer.R();
            if (focusIndexChanged || rememberedFocusCallback == empty) {
                rememberedFocusCallback = new KeyAndFocusHandler(selected, erased, checkedState, 0);
                composer.m0(rememberedFocusCallback);
            }
            v5.c_2 focusAnimationCallback = (v5.c_2) rememberedFocusCallback;
            composer.r(false);
            Z.o_2 animatedModifier = androidx.compose.ui.focus.a_2.b(highlightModifier, focusAnimationCallback);

            composer.c0(-933088617);
            v5.c_2 currentOnClick = this.onClick;
            // A change in onClick or in the item value rebuilds the click handler, so the handler
            // always passes the current value. The 3 is passed as it stands.
            boolean onClickChanged = composer.g(currentOnClick) | composer.e(itemValue);
            Object rememberedClickCallback = composer.R();
            if (onClickChanged || rememberedClickCallback == empty) {
                rememberedClickCallback = new IntCallbackInvoker(itemValue, 3, currentOnClick);
                composer.m0(rememberedClickCallback);
            }
            v5.a_2 clickRunnable = (v5.a_2) rememberedClickCallback;
            composer.r(false);
            Z.o_2 clickableModifier = androidx.compose.foundation.a_2.e(animatedModifier, false, null, null, clickRunnable, 7);

            Z.o_2 contentPaddingModifier = androidx.compose.foundation.layout.d_2.n(clickableModifier, 14, 10);
            Z.f_2 currentVerticalAlignment = Z.b_2.A;
            // The row node uses A.j.a and Z.b_2.A. It goes through the same emission steps as the
            // box inside it: applier check, g0, create or reuse, then measure policy, locals, key
            // hash and modifier.
            A.r0_2 rowMeasurePolicy = A.p0_2.b(A.j.a, currentVerticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            N.t0_2 context = composer.n();
            Z.o_2 composedModifier = Z.p_2.d(composer, contentPaddingModifier);

            y0.k_2.o.getClass();
            y0.i_2 setConstructor = y0.j.b;

            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }

            composer.g0();
            if (composer.O_3) {
                composer.m(setConstructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowMeasurePolicy, setMeasurePolicy);
            y0.h_2 setContext = y0.j.e;
            N.s_2.d0(composer, context, setContext);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash is rewritten only when inserting or when it differs from the stored
            // one.
            if (composer.O_3 || !w5.j.a(composer.R(), compoundKeyHash)) {
                m3.D_2.f(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, composedModifier, setModifier);

            // The box built from d_2.w and 20 holds the check mark whether or not it is shown, so
            // labels in selected and unselected rows line up.
            Z.o_2 columnFillModifier = androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 20);
            w0.I_2 boxMeasurePolicy = A.q_2.e(Z.b_2.q, false);
            int columnCompoundKeyHash = composer.P;
            N.t0_2 columnContext = composer.n();
            Z.o_2 columnComposedModifier = Z.p_2.d(composer, columnFillModifier);

            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }

            composer.g0();
            if (composer.O_3) {
                composer.m(setConstructor);
            } else {
                composer.p0();
            }

            N.s_2.d0(composer, boxMeasurePolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnContext, setContext);
            if (composer.O_3 || !w5.j.a(composer.R(), columnCompoundKeyHash)) {
                m3.D_2.f(columnCompoundKeyHash, composer, columnCompoundKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, columnComposedModifier, setModifier);

            composer.c0(-6519683);
            // Only the selected row emits ✓, inside a group keyed -6519683 that r(false) closes.
            if (selected) {
                long checkFontSize = v3.f_2.M(14);
                ((Boolean) erased.getValue()).booleanValue();
                i3.p_2.b("✓", null, g0.u_2.c, checkFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.r(false);
            // Ends the box node. The second r(true) below ends the row, and the final r(false)
            // closes group 1138439319.
            composer.r(true);

            String labelText = Mappers.seasonLabel(itemValue);
            long labelFontSize = v3.f_2.M(15);
            // The label uses M0.B_2.w when the row is selected and M0.B_2.u otherwise; its size
            // and color stay the same in both cases.
            M0.B_2 labelFontWeight = selected ? M0.B_2.w : M0.B_2.u;
            ((Boolean) erased.getValue()).booleanValue();
            long labelColor = g0.u_2.c;
            i3.p_2.b(labelText, null, labelColor, labelFontSize, null, labelFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);

            composer.r(true);
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
