/*
 * Draws a horizontal rail inside a focusable, edge-faded modifier: k reads the composer and change
 * flags, skips through composer.W() when the low two flag bits are 2 and composer.G() returns
 * true, and otherwise calls C4.f_2.e with listState, fixed paddings and spacing, and a
 * LazyRowContent4 built from the items, sizes, repository, focus requesters and actions. The fade
 * states are read on every pass, while the row content is reused across passes until one of its
 * inputs changes.
 */
package app.ui3;

import java.util.List;

public final class OptionsPanel implements v5.e_2 {

    public final e0.q_2 focusRequester;

    public final B.D_2 listState;

    public final List items;

    public final float itemWidth;

    public final ItemRepository itemRepository;

    public final float itemHeight;

    public final e0.q_2 leadingFocusRequester;

    public final e0.q_2 trailingFocusRequester;

    public final v5.c_2 primaryAction;

    public final v5.c_2 secondaryAction;

    /**
     * Read with getValue each time k draws; the value must be a Boolean or the cast throws.
     */
    public final N.f1_2 showStartFade;

    public final N.f1_2 showEndFade;

    public OptionsPanel(e0.q_2 focusRequester, B.D_2 listState, List list, float itemWidth, ItemRepository itemRepository, float itemHeight, e0.q_2 leadingFocusRequester, e0.q_2 trailingFocusRequester, v5.c_2 primaryAction, v5.c_2 secondaryAction, N.f1_2 showStartFade, N.f1_2 showEndFade) {
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.items = list;
        this.itemWidth = itemWidth;
        this.itemRepository = itemRepository;
        this.itemHeight = itemHeight;
        this.leadingFocusRequester = leadingFocusRequester;
        this.trailingFocusRequester = trailingFocusRequester;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showStartFade = showStartFade;
        this.showEndFade = showEndFade;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // E.g. flags 2 or 6 skip when G() is true; flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            // The focus requester is attached to the base modifier before the fade is applied, and
            // both fade states are read here so each pass uses their current values.
            Z.o_2 modifierStreamRailEdgeFadeDefault = UiStyles.streamRailEdgeFadeDefault(androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.c, this.focusRequester)), (Boolean) this.showStartFade.getValue(), (Boolean) this.showEndFade.getValue());
            // 14 serves both as the first padding value and as the spacing between items; 30 is
            // the third padding value.
            float gap = 14;
            float topPadding = FixedRateSamplerKt.railTopPadding;
            float bottomPadding = FixedRateSamplerKt.railBottomPadding;
            A.l0_2 paddingValues = new A.l0_2(gap, topPadding, 30, bottomPadding);
            A.f_2 horizontalSpacing = A.j.g(gap);
            composer.c0(557066009);
            // Eight inputs decide whether LazyRowContent4 is rebuilt; focusRequester, listState
            // and the fade states are left out because the row content does not take them.
            boolean invalid = composer.i(this.items) | composer.d(this.itemWidth) | composer.i(this.itemRepository) | composer.d(this.itemHeight) | composer.g(this.leadingFocusRequester) | composer.g(this.trailingFocusRequester) | composer.g(this.primaryAction) | composer.g(this.secondaryAction);
            Object remembered = composer.R();
            // When none of the checks return true and the read value is not N.m_2.a, the stored
            // row content is reused as is.
            if (invalid || remembered == N.m_2.a) {
                List list = this.items;
                float width = this.itemWidth;
                ItemRepository itemRepository = this.itemRepository;
                float height = this.itemHeight;
                e0.q_2 leading = this.leadingFocusRequester;
                e0.q_2 trailing = this.trailingFocusRequester;
                v5.c_2 primary = this.primaryAction;
                v5.c_2 secondary = this.secondaryAction;
                remembered = new LazyRowContent4(list, width, itemRepository, height, leading, trailing, primary, secondary);
                composer.m0(remembered);
            }
            v5.c_2 rowContent = (v5.c_2) remembered;
            composer.r(false);
            C4.f_2.e(modifierStreamRailEdgeFadeDefault, this.listState, paddingValues, false, horizontalSpacing, null, null, false, rowContent, composer, 24960, 232);
        }
        return i5.p_2.a;
    }
}
