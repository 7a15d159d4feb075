/*
 * Item content for a lazy list of VOD category rows. Each index draws
 * VideoPlayerView.CategoryRowItem with its selection state, focus links and a remembered click
 * callback. A row counts as selected while its name is in state.pending. The first row gets the
 * first-item and back requesters, the last row is flagged, and the click lambda is rebuilt only
 * when the callback or row reports changed.
 */
package app.ui3;

import app.sync.CategoriesState;
import app.sync.VodCategoryRow;
import java.util.List;

public final class ListItemContent4 extends w5.k_2 implements v5.g_2 {
    public final List $items;
    public final CategoriesState $state;
    public final e0.q_2 $firstItemModifier;
    public final e0.q_2 $backFocus;
    public final e0.q_2 $itemFocusRequester;
    public final v5.c_2 $onCategoryClick;

    public ListItemContent4(List items, CategoriesState state, e0.q_2 firstItemModifier, e0.q_2 backFocus, e0.q_2 itemFocusRequester, v5.c_2 onCategoryClick) {
        super(4);
        $items = items;
        $state = state;
        $firstItemModifier = firstItemModifier;
        $backFocus = backFocus;
        $itemFocusRequester = itemFocusRequester;
        $onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object o(Object object, Object object2, Object object3, Object object4) {
        B.c_2 itemScope = (B.c_2) object;
        int index = ((Number) object2).intValue();
        N.q_2 composer = (N.q_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Settles the index bits inline when the caller left them unset. The item is skipped only
        // when scope and index both report unchanged and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            VodCategoryRow row = (VodCategoryRow) this.$items.get(index);
            composer.c0(-556448291);
            CategoriesState state = this.$state;
            boolean selected = state.pending.contains(row.name);
            e0.q_2 firstRequester = index == 0 ? this.$firstItemModifier : null;
            e0.q_2 backRequester;
            // Rows after the first receive e0.q_2.b in place of backFocus.
            if (index == 0) {
                backRequester = this.$backFocus;
            } else {
                u.Y_2 defaultStyle = ShadowStyles.defaultStyle;
                backRequester = e0.q_2.b;
            }
            // The last-row flag is computed from state.categories, not from the $items list this
            // content reads rows from.
            boolean lastIndex = index == j5.n_2.r0(state.categories);
            composer.c0(-1126315605);
            v5.c_2 onCategoryClick = this.$onCategoryClick;
            boolean zChanged = composer.g(onCategoryClick) | composer.i(row);
            Object obj = composer.R();
            if (zChanged || obj == N.m_2.a) {
                // The click lambda captures the callback and this row. It is rebuilt when either
                // reports changed or the slot is still empty.
                obj = new V5.l_2(onCategoryClick, 9, row);
                composer.m0(obj);
            }
            v5.a_2 onClick = (v5.a_2) obj;
            composer.r(false);
            VideoPlayerView.CategoryRowItem(row, selected, firstRequester, backRequester, this.$itemFocusRequester, lastIndex, onClick, composer, 0);
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
