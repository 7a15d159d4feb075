/*
 * Builds a three-column grid inside a lazy column from a flat item list. The list is cut into rows
 * of up to three, and each row becomes one lazy item holding a horizontal layout of MediaCards.
 * Cell height is width times the style's ratio. A no-match message may come before the rows and a
 * loading skeleton after them. All state arrives through the constructor and is read when k
 * composes, and clicks and long clicks leave through the two callbacks.
 */
package app.ui3;

import java.util.List;

/**
 * A grid's list (GridContent's content): the items in rows of three cells of width (style gives their height), spacing
 * apart, cellPadding in from the sides, in a lazy column on scrollState; the first cell takes focus from focusRequester
 * and each row's first cell leads Left to itemFocus. In selectionMode a selected item (in selectedItems) reads "✓"; a
 * click goes to onItemClick, holding a cell to onItemLongClick (the item and its index). While loading, empty cards
 * follow; no items for a query says so. headerFocus, footerFocus and cornerRadius are not used here.
 */
public final class GridItemsLambda implements v5.e_2 {
    public final e0.q_2 focusRequester;
    public final float spacing;
    public final float cellPadding;
    public final B.D_2 scrollState;
    public final List items;
    public final GridStyle style;
    public final boolean selectionMode;
    public final String query;
    public final boolean loading;
    public final List selectedItems;
    public final e0.q_2 itemFocus;
    public final float cornerRadius;
    public final float width;
    public final e0.q_2 headerFocus;
    public final e0.q_2 footerFocus;
    public final v5.c_2 onItemClick;
    public final v5.e_2 onItemLongClick;

    public GridItemsLambda(e0.q_2 focusRequester, float spacing, float cellPadding, B.D_2 scrollState, List items,
            GridStyle style, boolean selectionMode, String query, boolean loading, List selectedItems, e0.q_2 itemFocus,
            float cornerRadius, float width, e0.q_2 headerFocus, e0.q_2 footerFocus, v5.c_2 onItemClick,
            v5.e_2 onItemLongClick) {
        this.focusRequester = focusRequester;
        this.spacing = spacing;
        this.cellPadding = cellPadding;
        this.scrollState = scrollState;
        this.items = items;
        this.style = style;
        this.selectionMode = selectionMode;
        this.query = query;
        this.loading = loading;
        this.selectedItems = selectedItems;
        this.itemFocus = itemFocus;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.headerFocus = headerFocus;
        this.footerFocus = footerFocus;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    /** What a cell shows of its item. */
    static String label(Object item) {
        // Media items take their title from BrowseComponents.toDisplayItem, and catalog entries
        // use title(). Anything else goes through String.valueOf, so a null item shows as the text
        // null.
        if (item instanceof MediaMetadata2) {
            return BrowseComponents.toDisplayItem((MediaMetadata2) item).title;
        }
        if (item instanceof CatalogEntry) {
            return ((CatalogEntry) item).title();
        }
        return String.valueOf(item);
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed & 3 equal to 2 and composer.G() true, the call ends after composer.W()
        // without emitting the grid.
        if ((changed & 3) == 2 && composer.G()) {
            composer.W();
            return i5.p_2.a;
        }
        int columns = 3;
        // Ceiling division: 7 items give (7 + 2) / 3 = 3 rows, the last holding only item 6. An
        // empty list gives 0 rows.
        int rows = (this.items.size() + columns - 1) / columns;
        // A null style counts as Poster. A width of 200 gives a height of 300 for posters and
        // 112.5 for Landscape.
        float height = this.width * (this.style == null ? GridStyle.Poster : this.style).heightRatio;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                androidx.compose.foundation.layout.d_2.n(Z.l_2.b, this.cellPadding, 0), this.scrollState, null, false,
                A.j.g(this.spacing), null, null, true, (kotlin.jvm.functions.Function1) scopeArg -> {
                    B.i_2 scope = (B.i_2) scopeArg;
                    // The message needs all three conditions: no items, not loading and a
                    // non-empty query. An empty list with no query shows nothing.
                    if (this.items.isEmpty() && !this.loading && this.query != null && !this.query.isEmpty()) {
                        scope.item("empty", null, new V.c_2(-1316730000, (v5.f_2) (item, c, i) -> {
                            i3.p_2.b("Nothing matches \u201c" + this.query + "\u201d.", null, Colors.textSecondary, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.bodyStyle(),
                                    (N.q_2) c, 0, 0, 65530);
                            return i5.p_2.a;
                        }, true));
                    }
                    for (int row = 0; row < rows; row++) {
                        int first = row * columns;
                        boolean firstRow = row == 0;
                        boolean lastRow = row == rows - 1;
                        // Rows are keyed by index and share the content type gridRow, so the lazy
                        // column can reuse row layouts while scrolling.
                        scope.item("row-" + row, "gridRow", new V.c_2(-1316720000, (v5.f_2) (item, c, i) -> {
                            N.q_2 inner = (N.q_2) c;
                            A.q_2.startLayout(inner, A.p0_2.b(A.j.g(this.spacing), Z.b_2.A, inner, 48), Z.l_2.b);
                            for (int index = first; index < first + columns && index < this.items.size(); index++) {
                                Object entry = this.items.get(index);
                                // index changes as the loop runs, so entry and position are copied
                                // into effectively final locals that the click lambdas can
                                // capture.
                                int position = index;
                                // List.contains matches by equals. Outside selectionMode no cell
                                // gets the tick.
                                boolean selected = this.selectionMode && this.selectedItems != null
                                        && this.selectedItems.contains(entry);
                                inner.c0(-1316710000 + index);
                                BrowseComponents.MediaCard((selected ? "\u2713 " : "") + label(entry), null, null,
                                        index == 0 ? this.focusRequester : null, () -> {
                                            this.onItemClick.a(entry);
                                            return i5.p_2.a;
                                        }, null, () -> {
                                            this.onItemLongClick.k(entry, Integer.valueOf(position));
                                            return i5.p_2.a;
                                        }, index == first ? this.itemFocus : null, this.width, height, true, true, null,
                                        null, null, 0.0F, inner, 0, 0);
                                inner.r(false);
                            }
                            inner.r(true);
                            return i5.p_2.a;
                        }, true));
                    }
                    // The skeleton comes after any rows, so loading more onto existing items shows
                    // it beneath them.
                    if (this.loading) {
                        scope.item("loading", null, new V.c_2(-1316700000, (v5.f_2) (item, c, i) -> {
                            BrowseComponents.LoadingSkeleton((N.q_2) c, 0);
                            return i5.p_2.a;
                        }, true));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 4 | 32 | 64);
        return i5.p_2.a;
    }
}
