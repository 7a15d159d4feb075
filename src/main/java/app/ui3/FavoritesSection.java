/*
 * Composes a favorites row unless the composer can skip. It builds a rounded draw modifier and
 * padding values, remembers a ChipRowContent made from twelve inputs, and passes these with the
 * stored sheet state to C4.f_2.e. The remembered content is rebuilt only when one of those inputs
 * changes or the slot is empty, so recompositions with equal inputs reuse the same lambda
 * instance.
 */
package app.ui3;

import i5.Unit;
import v5.Function1;
import v5.Function2;
import java.util.List;
import java.util.Map;

public final class FavoritesSection implements Function2 {
    public final Map groups;
    public final float padding;
    public final float spacing;
    public final float alignmentBias;
    public final long selectedId;
    public final PageList sortOrder;
    public final Function1 onFavorite;
    public final List items;
    public final e0.q_2 leadingContent;
    public final Function1 onSelect;
    public final e0.q_2 headerContent;
    public final float itemSpacing;
    public final B.D_2 sheetState;
    public final String sectionTitle;
    public final boolean isSelected;
    public final e0.q_2 trailingContent;

    @Override
    public final Object invoke(Object object, Object object2) {
        final N.q_2 kind2 = (N.q_2) object;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it may skip. Any other flag value, such as 0 or 3, always recomposes.
        if ((((Number) object2).intValue() & 3) == 2 && kind2.getSkipping()) {
            kind2.skipToGroupEnd();
        } else {
            float radius = 28;
            i5.g_2 value9 = UiStyles.cachedDotsBrush;
            // The value 28, held as radius, configures the draw modifier that Z.j wraps.
            CompositeDrawModifier compositeDrawModifier = new CompositeDrawModifier(radius);
            Z.j modifierElement = new Z.j(compositeDrawModifier);
            float verticalPadding = 6;
            float horizontalPadding = padding;
            // Horizontal padding comes from the field on both sides, while top and bottom are
            // fixed at 6; a padding of 12 gives (12, 6, 12, 6).
            A.l0_2 paddingValues = new A.l0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            A.c_2 horizontalArrangement = A.j.a;
            A.f_2 horizontalArrangement2 = A.j.g(alignmentBias);
            kind2.startReplaceableGroup(-1762108871);
            // The non-short-circuit | evaluates every changed check on each pass. Any one true
            // result, or an empty slot, rebuilds ChipRowContent.
            boolean invalid = kind2.changedInstance(items) | kind2.changedInstance(groups) | kind2.changed(selectedId)
                    | kind2.changed(isSelected) | kind2.changedInstance(sortOrder) | kind2.changed(onSelect)
                    | kind2.changed(spacing) | kind2.changed(leadingContent) | kind2.changed(trailingContent)
                    | kind2.changed(headerContent) | kind2.changed(onFavorite) | kind2.changed(itemSpacing);
            Object rememberedValue = kind2.rememberedValue();
            if (invalid || rememberedValue == N.m_2.a) {
                rememberedValue = new ChipRowContent(items, groups, selectedId, isSelected, sortOrder, onSelect, spacing, leadingContent, trailingContent, headerContent, onFavorite, itemSpacing);
                kind2.updateRememberedValue(rememberedValue);
            }
            Function1 chipRowContent = (Function1) rememberedValue;
            // Closes the group opened above before the row call, keeping start and end calls
            // paired.
            kind2.end(false);
            C4.f_2.e(modifierElement, sheetState, paddingValues, false, horizontalArrangement2, null, null, false, chipRowContent, kind2, 24960, 232);
        }
        return Unit.INSTANCE;
    }

    public FavoritesSection(float f, float f2, B.D_2 fadeAnimator, List list, Map map, long j3, boolean z, PageList pageList, Function1 function1, float f3, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, Function1 function12, float f4) {
        this.padding = f;
        this.alignmentBias = f2;
        this.sheetState = fadeAnimator;
        this.items = list;
        this.groups = map;
        this.selectedId = j3;
        this.isSelected = z;
        this.sortOrder = pageList;
        this.onSelect = function1;
        this.spacing = f3;
        this.leadingContent = focusRequester;
        this.trailingContent = focusRequester2;
        this.headerContent = focusRequester3;
        this.onFavorite = function12;
        this.sectionTitle = "Favorites";
        this.itemSpacing = f4;
    }
}
