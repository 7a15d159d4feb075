/*
 * Draws a spaced, padded list whose container carries a focus border built from two state values.
 * When the composer does not skip, the border modifier is rebuilt from those states on every pass.
 * The list content, a SubtitleChoiceRow, is reused unless one of its compared inputs changed. Both
 * the modifier and the content then go to C4.f_2.e with the stored B.D_2.
 */
package app.ui3;

public final class PlayerOverlay implements v5.e_2 {
    public final B.D_2 modifier;
    public final java.util.List items;
    public final app.ui3.ItemRepository listener;
    public final boolean enabled;
    public final app.ui3.PageList layoutInfo;
    public final float width;
    public final e0.q_2 startContent;
    public final float topPadding;
    public final float bottomPadding;
    public final e0.q_2 endContent;
    public final e0.q_2 trailingContent;
    public final v5.c_2 onFirst;
    public final v5.c_2 onSecond;
    public final v5.c_2 onThird;
    public final boolean isFocused;
    public final N.f1_2 firstState;
    public final N.f1_2 secondState;
    public final N.g0_2 scrollState;

    public PlayerOverlay(B.D_2 modifier, java.util.List items, app.ui3.ItemRepository listener, boolean enabled, app.ui3.PageList layoutInfo, float width, e0.q_2 startContent, float topPadding, float bottomPadding, e0.q_2 endContent, e0.q_2 trailingContent, v5.c_2 onFirst, v5.c_2 onSecond, v5.c_2 onThird, boolean isFocused, N.f1_2 firstState, N.f1_2 secondState, N.g0_2 scrollState) {
        this.modifier = modifier;
        this.items = items;
        this.listener = listener;
        this.enabled = enabled;
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.startContent = startContent;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.endContent = endContent;
        this.trailingContent = trailingContent;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.isFocused = isFocused;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scrollState = scrollState;
    }

    @Override
    public final java.lang.Object k(java.lang.Object o, java.lang.Object obj) {
        N.q_2 composer = (N.q_2) o;
        int i = ((java.lang.Number) obj).intValue();
        // y is 0 exactly when the low two bits of the mask are 0b10. For example, 6 gives (6 & 3)
        // ^ 2 = 0, and 7 gives 1.
        int y = (i & 3) ^ 2;
        if (y == 0 && composer.G()) {
            composer.W();
        } else {
            A.c_2 defaultArrangement = A.j.a;
            A.f_2 arrangement = A.j.g(app.ui3.HomeUi.itemSpacing);
            A.l0_2 contentPadding = app.ui3.HomeUi.contentPadding;

            float modifierScale = 1.0f;

            // firstState and secondState are read fresh on each pass and are not captured in the
            // stored content, so the border follows them without rebuilding the row.
            Z.o_2 mod = UiStyles.focusBorder(
                    androidx.compose.ui.focus.c_2.b(
                            androidx.compose.foundation.g_2.a(
                                    androidx.compose.foundation.layout.d_2.h(Z.l_2.b, modifierScale)
                            )
                    ),
                    (java.lang.Boolean) firstState.getValue(),
                    (java.lang.Boolean) secondState.getValue()
            );

            composer.c0(-1331276234);
            // Fourteen fields are compared with non-short-circuit |. modifier, firstState,
            // secondState and scrollState are left out, so a new scrollState alone does not
            // rebuild the SubtitleChoiceRow.
            boolean changed = composer.i(this.items)
                    | composer.i(this.listener)
                    | composer.h(this.enabled)
                    | composer.i(this.layoutInfo)
                    | composer.d(this.width)
                    | composer.g(this.startContent)
                    | composer.d(this.topPadding)
                    | composer.d(this.bottomPadding)
                    | composer.g(this.endContent)
                    | composer.g(this.trailingContent)
                    | composer.g(this.onFirst)
                    | composer.g(this.onSecond)
                    | composer.g(this.onThird)
                    | composer.h(this.isFocused);

            java.lang.Object nextVal = composer.R();
            if (changed || nextVal == N.m_2.a) {
                v5.c_2 onSecondCtx = this.onSecond;
                v5.c_2 onThirdCtx = this.onThird;
                // The three callbacks are wrapped with v5.Function1.of, and scrollState is passed
                // uncompared. A field added to this constructor needs a matching comparison above,
                // or changes to it will not rebuild the content.
                nextVal = new app.ui3.SubtitleChoiceRow(
                        this.items,
                        this.listener,
                        this.enabled,
                        this.layoutInfo,
                        this.width,
                        this.startContent,
                        this.topPadding,
                        this.bottomPadding,
                        this.endContent,
                        this.trailingContent,
                        v5.Function1.of(this.onFirst),
                        v5.Function1.of(onSecondCtx),
                        v5.Function1.of(onThirdCtx),
                        this.isFocused,
                        this.scrollState
                );
                composer.m0(nextVal);
            }
            v5.c_2 content = (v5.c_2) nextVal;
            composer.r(false);

            // The focus-border modifier goes first and the stored B.D_2 second, with the
            // remembered row as the content argument.
            C4.f_2.e(
                    mod,
                    this.modifier,
                    contentPadding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    content,
                    composer,
                    24960,
                    232
            );
        }
        return i5.p_2.a;
    }
}
