/*
 * Composes a grid in the scope passed to i. It derives a cell width from the maximum width the
 * scope reports, builds a remembered offset lambda, and hands both, with every captured field, to
 * ListScrollbar.ListScrollbarForState. The fields are fixed at construction. i reads them on each
 * composition unless the skip check passes, in which case only composer.W() is called.
 */
package app.ui3;

import java.util.List;

/**
 * Content of a BoxWithConstraints: sizes the grid cells from the available width and lays out the items.
 */
public final class GridContent implements v5.f_2 {
    public final B.D_2 scrollState;
    public final e0.q_2 modifier;
    public final List items;
    public final GridStyle style;
    public final boolean selectionMode;
    public final String query;
    public final boolean loading;
    public final List selectedItems;
    public final e0.q_2 itemModifier;
    public final float cornerRadius;
    public final e0.q_2 headerModifier;
    public final e0.q_2 footerModifier;
    public final v5.c_2 onItemClick;
    public final v5.e_2 onItemLongClick;

    public GridContent(B.D_2 scrollState, e0.q_2 modifier, List items, GridStyle style, boolean selectionMode, String query,
            boolean loading, List selectedItems, e0.q_2 itemModifier, float cornerRadius, e0.q_2 headerModifier,
            e0.q_2 footerModifier, v5.c_2 onItemClick, v5.e_2 onItemLongClick) {
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.items = items;
        this.style = style;
        this.selectionMode = selectionMode;
        this.query = query;
        this.loading = loading;
        this.selectedItems = selectedItems;
        this.itemModifier = itemModifier;
        this.cornerRadius = cornerRadius;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeObject;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            float spacing = 14;
            float padding = Spacing.itemPadding;
            float cellPadding = padding + 18;
            float maxWidth = scope.c();
            float sides = 2;
            // Three cells per row, capped at 260
            T0.e_2 cellWidth = (T0.e_2) y5.a_2.q(new T0.e_2((maxWidth - cellPadding * sides - sides * spacing) / 3), new T0.e_2(260));
            float offsetPx = ((T0.b_2) composer.l(z0.o0_2.f)).v(padding + 8);
            // A new OffsetLambda is created and passed to m0 only when d(offsetPx) returns true or
            // R() returned N.m_2.a; otherwise the object from R() is reused. The calls to c0 and
            // r(false) bracket this step.
            composer.c0(-1190937048);
            boolean offsetChanged = composer.d(offsetPx);
            Object remembered = composer.R();
            if (offsetChanged || remembered == N.m_2.a) {
                remembered = new OffsetLambda(3, offsetPx);
                composer.m0(remembered);
            }
            v5.f_2 offset = (v5.f_2) remembered;
            composer.r(false);
            v5.c_2 onItemClick = this.onItemClick;
            v5.e_2 onItemLongClick = this.onItemLongClick;
            e0.q_2 modifier = this.modifier;
            B.D_2 scrollState = this.scrollState;
            List items = this.items;
            GridStyle style = this.style;
            boolean selectionMode = this.selectionMode;
            String query = this.query;
            boolean loading = this.loading;
            List selectedItems = this.selectedItems;
            e0.q_2 itemModifier = this.itemModifier;
            float cornerRadius = this.cornerRadius;
            float width = cellWidth.q;
            e0.q_2 headerModifier = this.headerModifier;
            e0.q_2 footerModifier = this.footerModifier;
            // The item lambda receives the computed cell width along with spacing, cellPadding and
            // every captured field.
            V.c_2 content = V.d_2.b(-1487808628, new GridItemsLambda(modifier, spacing, cellPadding, scrollState, items, style,
                    selectionMode, query, loading, selectedItems, itemModifier, cornerRadius, width, headerModifier,
                    footerModifier, onItemClick, onItemLongClick), composer);
            // Uses this.scrollState, the same state the item lambda received, and passes the
            // constant 384 as the last int argument.
            ListScrollbar.ListScrollbarForState(this.scrollState, offset, content, composer, 384);
        }
        return i5.p_2.a;
    }
}
