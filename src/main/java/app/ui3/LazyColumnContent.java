/*
 * Fills a lazy column in a fixed order: a heading entry, a destinations entry, a continue-watching
 * entry, then one entry per element of items. Most constructor values are only handed on to the
 * entry classes, and several are shared. allocator, isLoading and minWidth reach the heading,
 * destinations and list entries. secondRequester and title reach the destinations,
 * continue-watching and list entries, and expandedState reaches destinations and list rows. Each
 * entry body is wrapped in a V.c_2 with its own fixed int and true.
 */
package app.ui3;

import app.media2.ChannelListing;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LazyColumnContent implements v5.c_2 {
    public final List items;
    /**
     * One RequestThrottle is handed to the heading, destinations and list rows. Any allocate calls
     * they make therefore share one seen-key set and one time window.
     */
    public final RequestThrottle allocator;
    public final boolean isLoading;
    public final float minWidth;
    public final boolean showAll;
    public final ContentSurfaces surfaces;
    public final ChannelListing channels;
    public final Map progressMap;
    public final List labels;
    public final float spacing;
    public final e0.q_2 firstRequester;
    public final e0.q_2 secondRequester;
    public final e0.q_2 thirdRequester;
    public final String title;
    public final v5.c_2 onItemClick;
    public final v5.a_2 onDismiss;
    public final v5.a_2 onConfirm;
    public final v5.a_2 onSelect;
    public final ContentSurfaces altSurfaces;
    /**
     * The same state object goes to HomeShortcutsItem and FavoritesTabItem.
     */
    public final N.g0_2 expandedState;
    public final List sections;
    public final e0.q_2 scrollRequester;
    public final boolean isEnabled;
    public final PageList itemState;
    public final float topInset;
    public final float bottomInset;
    public final e0.q_2 contentRequester;
    public final v5.c_2 onRowClick;
    public final v5.c_2 onHeaderClick;
    public final v5.c_2 onLongClick;
    public final boolean hasFooter;
    public final e0.q_2 footerRequester;
    public final N.g0_2 visibleState;
    public final N.g0_2 selectedState;
    /**
     * Declared as Map but set from a LinkedHashMap parameter, so the cast before the list rows are
     * built holds.
     */
    public final Map byKey;
    public final e0.q_2 listRequester;

    public LazyColumnContent(List items, RequestThrottle allocator, boolean isLoading, float minWidth, boolean showAll, ContentSurfaces surfaces, ChannelListing channels, Map progressMap, List labels, float spacing, e0.q_2 firstRequester, e0.q_2 secondRequester, e0.q_2 thirdRequester, String title, v5.c_2 onItemClick, v5.a_2 onDismiss, v5.a_2 onConfirm, v5.a_2 onSelect, ContentSurfaces altSurfaces, N.g0_2 expandedState, List sections, e0.q_2 scrollRequester, boolean isEnabled, PageList itemState, float topInset, float bottomInset, e0.q_2 contentRequester, v5.c_2 onRowClick, v5.c_2 onHeaderClick, v5.c_2 onLongClick, boolean hasFooter, e0.q_2 footerRequester, N.g0_2 visibleState, N.g0_2 selectedState, LinkedHashMap byKey, e0.q_2 listRequester) {
        this.items = items;
        this.allocator = allocator;
        this.isLoading = isLoading;
        this.minWidth = minWidth;
        this.showAll = showAll;
        this.surfaces = surfaces;
        this.channels = channels;
        this.progressMap = progressMap;
        this.labels = labels;
        this.spacing = spacing;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.thirdRequester = thirdRequester;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.altSurfaces = altSurfaces;
        this.expandedState = expandedState;
        this.sections = sections;
        this.scrollRequester = scrollRequester;
        this.isEnabled = isEnabled;
        this.itemState = itemState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.contentRequester = contentRequester;
        this.onRowClick = onRowClick;
        this.onHeaderClick = onHeaderClick;
        this.onLongClick = onLongClick;
        this.hasFooter = hasFooter;
        this.footerRequester = footerRequester;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.byKey = byKey;
        this.listRequester = listRequester;
    }

    @Override
    public final Object a(Object obj) {
        B.i_2 $this$LazyColumn = (B.i_2) obj;
        w5.j.e($this$LazyColumn, "$this$LazyColumn");
        HeadingItem callback = new HeadingItem(this.allocator, this.isLoading, this.minWidth);
        // The string passed to A.B_2.e names each fixed entry. The three calls run in the column's
        // order, so reordering them reorders the column.
        A.B_2.e($this$LazyColumn, "heading", new V.c_2(-553668235, callback, true), 2);
        HomeShortcutsItem destinationsItem = new HomeShortcutsItem(this.showAll, this.allocator, this.isLoading, this.minWidth, this.surfaces, this.channels, this.progressMap, this.labels, this.spacing, this.firstRequester, this.secondRequester, this.thirdRequester, this.title, this.onItemClick, this.onDismiss, this.onConfirm, this.onSelect, this.altSurfaces, this.expandedState);
        A.B_2.e($this$LazyColumn, "destinations", new V.c_2(-577392290, destinationsItem, true), 2);
        // SweeperListItem is the only entry given callbacks wrapped with v5.Function1.of and
        // v5.Function0.of. HomeShortcutsItem and FavoritesTabItem get the raw v5.c_2 and v5.a_2
        // values.
        SweeperListItem sweeperListItem = new SweeperListItem(this.sections, this.showAll, this.scrollRequester, this.secondRequester, this.isEnabled, this.itemState, this.topInset, this.bottomInset, this.contentRequester, v5.Function1.of(this.onRowClick), this.channels, v5.Function1.of(this.onHeaderClick), v5.Function1.of(this.onLongClick), this.title, v5.Function1.of(this.onItemClick), this.hasFooter, this.surfaces, this.footerRequester, v5.Function0.of(this.onDismiss), v5.Function0.of(this.onConfirm), v5.Function0.of(this.onSelect), this.visibleState, this.selectedState);
        A.B_2.e($this$LazyColumn, "continue-watching", new V.c_2(1974517565, sweeperListItem, true), 2);
        KeyMapper keyMapper = new KeyMapper(13);
        List list = this.items;
        // The count is taken once per run of a. The key and type callbacks and FavoritesTabItem
        // receive the same list object.
        int listSize = list.size();
        IndexedItemInvoker itemProvider = new IndexedItemInvoker(keyMapper, list, 6);
        ListCallback itemTypeCallback = new ListCallback(11, list);
        LinkedHashMap byKeyMap = (LinkedHashMap) this.byKey;
        // FavoritesTabItem gets list twice, in the first and tenth positions. It also gets
        // byKeyMap and listRequester, which no other entry receives.
        FavoritesTabItem item = new FavoritesTabItem(list, this.allocator, this.isLoading, this.minWidth, this.progressMap, this.onHeaderClick, byKeyMap, this.secondRequester, this.listRequester, list, this.title, this.onItemClick, this.expandedState);
        $this$LazyColumn.c0(listSize, itemProvider, itemTypeCallback, new V.c_2(-1091073711, item, true));
        return i5.p_2.a;
    }
}
