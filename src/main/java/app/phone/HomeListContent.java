/*
 * Fills a lazy column in a fixed order: a header panel, the destinations block, a divider, an
 * optional continue block, an optional on-now block, and then one entry per section. Each block is
 * added under its own string key through A.B_2.e. Sections go through LazyColumn.c0 with a count,
 * a key, a callback and a content lambda. The timestamp and heights map are shared by the
 * destinations, on-now and section blocks, so the same values reach ItemSectionContent,
 * OnNowSection and FavoriteItemContent.
 */
package app.phone;

import app.ui3.ContentSurfaces;
import app.ui3.ListCallback;
import app.ui3.ListItemInvoker;
import app.ui3.ModalContentLambda;
import app.ui3.PanelContentLambda;

import java.util.List;
import java.util.Map;

public final class HomeListContent implements v5.c_2 {
    public final ContentSurfaces $actions;
    public final List $destinations;
    public final List $filters;
    public final v5.a_2 $header;
    public final Map $heights;
    public final List $items;
    public final v5.c_2 $onContinue;
    public final v5.c_2 $onDivider;
    public final v5.a_2 $onHeaderClick;
    public final v5.a_2 $onNow;
    public final v5.c_2 $onOpen;
    public final v5.a_2 $onSelect;
    public final List $sections;
    public final long $timestamp;

    public HomeListContent(List items, List destinations, List sections, v5.a_2 header, ContentSurfaces actions, List filters, Map heights, long timestamp, v5.a_2 onNow, v5.a_2 onSelect, v5.a_2 onHeaderClick, v5.c_2 onOpen, v5.c_2 onContinue, v5.c_2 onDivider) {
        PhoneDimens keyMapper = PhoneDimens.INSTANCE;
        this.$items = items;
        this.$destinations = destinations;
        this.$sections = sections;
        this.$header = header;
        this.$actions = actions;
        this.$filters = filters;
        this.$heights = heights;
        this.$timestamp = timestamp;
        this.$onNow = onNow;
        this.$onContinue = onContinue;
        this.$onSelect = onSelect;
        this.$onHeaderClick = onHeaderClick;
        this.$onOpen = onOpen;
        this.$onDivider = onDivider;
    }

    @Override
    public final Object a(Object scope) {
        B.i_2 LazyColumn = (B.i_2) scope;
        w5.j.e(LazyColumn, "$this$LazyColumn");
        A.B_2.e(LazyColumn, "header", new V.c_2(522972580, new PanelContentLambda(3, this.$header), true), 2);
        // The destinations block is added even when $destinations is empty. Only the on-now block
        // below checks for emptiness.
        A.B_2.e(LazyColumn, "destinations", new V.c_2(1761939149, new ItemSectionContent(this.$actions, this.$filters, this.$destinations, this.$heights, this.$timestamp, this.$onNow, this.$onSelect, this.$onHeaderClick), true), 2);
        A.B_2.e(LazyColumn, "divider", FilterItemComposable.FilterLambda, 2);
        PhoneDimens keyMapper = PhoneDimens.INSTANCE;
        // $items decides only whether the continue block appears. When it is empty, $onOpen and
        // $onContinue are not handed to anything here.
        if (!this.$items.isEmpty()) {
            A.B_2.e(LazyColumn, "continue", new V.c_2(-1508027607, new ModalContentLambda(this.$items, this.$onOpen, this.$onContinue), true), 2);
        }
        if (!this.$destinations.isEmpty()) {
            A.B_2.e(LazyColumn, "onNow", new V.c_2(-114088174, new OnNowSection(this.$timestamp, this.$destinations, this.$heights, this.$onDivider), true), 2);
        }
        // Sections come after all keyed blocks, one per element of $sections, so an empty list
        // adds nothing. Each section's content is a FavoriteItemContent sharing the timestamp,
        // heights and divider callback used by the on-now block.
        LazyColumn.c0(this.$sections.size(), new ListItemInvoker(10, this.$sections, new SelectorMapper(1)), new ListCallback(14, this.$sections), new V.c_2(-632812321, new FavoriteItemContent(this.$timestamp, this.$sections, this.$heights, this.$onDivider), true));
        return i5.p_2.a;
    }
}
