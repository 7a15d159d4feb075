/*
 * Item content for a lazy row of recent items. For each index it looks up the RecentItem,
 * remembers a badge key, a pager effect and three callbacks in the composer, then draws the row
 * with VideoPlayerView.RecentItemRow. Each remembered value is rebuilt only when its inputs report
 * changed, so unchanged items reuse the stored lambdas across recompositions. Each item's focus
 * requester comes from the pager's items list, and only index 0 is linked to the previous
 * category.
 */
package app.ui3;

import app.media2.RecentItem;
import java.util.List;

public final class ItemRowContent extends w5.k_2 implements v5.g_2 {
    public final List $items;
    public final RequestThrottle $listState;
    public final boolean $numberedMode;
    public final PageList $pager;
    public final float $posterWidth;
    public final e0.q_2 $prevCategoryNavRequester;
    public final float $rowStartPadding;
    public final float $rowEndPadding;
    public final e0.q_2 $searchFieldRequester;
    public final e0.q_2 $setAction;
    public final v5.c_2 $showDescription;
    public final v5.c_2 $select;
    public final v5.c_2 $toggleFavorite;
    public final boolean $useScrollingContent;
    public final N.g0_2 $showProgress$delegate;

    public ItemRowContent(List items, RequestThrottle listState, boolean numberedMode, PageList pager, float posterWidth, e0.q_2 prevCategoryNavRequester, float rowStartPadding, float rowEndPadding, e0.q_2 searchFieldRequester, e0.q_2 setAction, v5.c_2 showDescription, v5.c_2 select, v5.c_2 toggleFavorite, boolean useScrollingContent, N.g0_2 showProgress) {
        super(4);
        $items = items;
        $listState = listState;
        $numberedMode = numberedMode;
        $pager = pager;
        $posterWidth = posterWidth;
        $prevCategoryNavRequester = prevCategoryNavRequester;
        $rowStartPadding = rowStartPadding;
        $rowEndPadding = rowEndPadding;
        $searchFieldRequester = searchFieldRequester;
        $setAction = setAction;
        $showDescription = showDescription;
        $select = select;
        $toggleFavorite = toggleFavorite;
        $useScrollingContent = useScrollingContent;
        $showProgress$delegate = showProgress;
    }

    @Override
    public final Object o(Object object, Object object2, Object object3, Object object4) {
        B.c_2 itemScope = (B.c_2) object;
        int index = ((Number) object2).intValue();
        N.q_2 composer = (N.q_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Bits 0x6 of changed describe itemScope and bits 0x30 describe index. When the caller
        // left them unset, the composer is asked whether each one changed: the scope gets 4 or 2,
        // and the index gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Masking with 0x93 and getting 146 means the scope and index both report unchanged and
        // bit 1 is clear; the item is then skipped if the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            RecentItem item = (RecentItem) this.$items.get(index);
            composer.c0(-2051406414);
            String mediaId = item.mediaId;
            Integer key = RailUtilsKt.rememberKeyValue(this.$listState, mediaId, this.$numberedMode, null, composer, 0, 8);
            Integer indexKey = index;
            composer.c0(1596408735);
            PageList pager = this.$pager;
            boolean pagerChanged = composer.i(pager);
            // The same index test is used in all three checks below. Example: index flagged
            // changed (0x20) gives 0x20 ^ 0x30 = 16, so the composer is not asked, but (dirty &
            // 0x30) == 32 marks it changed. Flagged unchanged (0x10) gives 32 and fails both
            // tests. A value above 32 means the flags were not settled, so composer.e(index)
            // decides.
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean effectInvalid = pagerChanged | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
            Object effect = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The stored slot value is reused unless the pager or index changed or the slot still
            // holds the empty marker N.m_2.a; then a new DisposableEffectCallback for this pager
            // and index is stored.
            if (effectInvalid || effect == empty) {
                effect = new DisposableEffectCallback(pager, index, 1);
                composer.m0(effect);
            }
            v5.c_2 effectBlock = (v5.c_2) effect;
            composer.r(false);
            N.s_2.c(pager, indexKey, effectBlock, composer);
            Z.o_2 modifier = RailUtilsKt.withBadge(Z.l_2.b, key, this.$posterWidth, 0L, 0.0F, false, null, 60);
            e0.q_2 itemRequester = (e0.q_2) j5.m_2.L0(index, pager.items);
            // Only the first item receives the previous-category requester; all later items get
            // null.
            e0.q_2 prevRequester = index == 0 ? this.$prevCategoryNavRequester : null;
            composer.c0(1596430097);
            boolean clickInvalid = composer.i(pager) | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
            v5.c_2 showDescription = this.$showDescription;
            // The click lambda depends on the pager, the index, showDescription and the item
            // itself; a change in any of them replaces the stored SetStateAndNotify.
            boolean clickChanged = clickInvalid | composer.g(showDescription) | composer.g(item);
            Object onClick = composer.R();
            if (clickChanged || onClick == empty) {
                onClick = new SetStateAndNotify(pager, index, showDescription, item);
                composer.m0(onClick);
            }
            v5.a_2 onClickAction = (v5.a_2) onClick;
            composer.r(false);
            composer.c0(1596434835);
            v5.c_2 select = this.$select;
            // Selection checks only select and the item, so the same ActionInvoker4 is kept when
            // the pager or index alone changes.
            boolean selectChanged = composer.g(select) | composer.g(item);
            Object onSelect = composer.R();
            if (selectChanged || onSelect == empty) {
                onSelect = new ActionInvoker4(select, item, 0);
                composer.m0(onSelect);
            }
            v5.a_2 onSelectAction = (v5.a_2) onSelect;
            composer.r(false);
            composer.c0(1596437121);
            boolean indexChanged = indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32;
            // showProgress is captured but is not part of the change check, so a different state
            // object on its own does not rebuild the favorite callback.
            boolean favoriteChanged = composer.i(pager) | indexChanged | composer.g(this.$toggleFavorite) | composer.g(item);
            Object onFavorite = composer.R();
            if (favoriteChanged || onFavorite == empty) {
                composer.m0(onFavorite = new RecentFavoritesUpdater(index, this.$pager, this.$toggleFavorite, item, this.$showProgress$delegate));
            }
            v5.c_2 onFavoriteAction = (v5.c_2) onFavorite;
            composer.r(false);
            e0.q_2 setAction = this.$setAction;
            VideoPlayerView.RecentItemRow(item, modifier, this.$rowStartPadding, this.$rowEndPadding, itemRequester, this.$searchFieldRequester, setAction, prevRequester, onClickAction, onSelectAction, onFavoriteAction, this.$useScrollingContent, composer, 0, 0);
            // Closes the outer group opened for this item. Each c0 call above is matched by an
            // r(false), which keeps the composer's group structure balanced.
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
