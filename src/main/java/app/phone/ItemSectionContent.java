/*
 * Draws the category tab block as one lazy-list item. It forwards its eight captured values to
 * HomeScreens.drawCategoryTabs with a change mask of 0. HomeListContent builds it for its
 * destinations block.
 */
package app.phone;

import app.ui3.ContentSurfaces;

import java.util.List;
import java.util.Map;

public final class ItemSectionContent implements v5.f_2 {
    public final ContentSurfaces $actions;
    public final List $categories;
    public final List $heights;
    public final long $onContinue;
    public final v5.a_2 $onFocus;
    public final v5.a_2 $onOpen;
    public final v5.a_2 $onSearch;
    public final Map $timestamp;

    /**
     * HomeListContent passes the filters list, the destinations list, the heights map and the
     * timestamp in these positions. As a result, $heights holds a List and $timestamp a Map, and
     * they reach drawCategoryTabs in the order they arrive.
     */
    public ItemSectionContent(ContentSurfaces actions, List categories, List heights, Map timestamp, long onContinue, v5.a_2 onSearch, v5.a_2 onFocus, v5.a_2 onOpen) {
        this.$actions = actions;
        this.$categories = categories;
        this.$heights = heights;
        this.$timestamp = timestamp;
        this.$onContinue = onContinue;
        this.$onSearch = onSearch;
        this.$onFocus = onFocus;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        B.c_2 item = (B.c_2) scope;
        N.q_2 composer = (N.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        w5.j.e(item, "$this$item");
        // For example, changed 16 gives 16 & 17 = 16, so if composer.G() is true, composer.W()
        // runs in place of drawing. A value with bit 1 set, such as 17, always draws.
        if ((changed & 17) == 16 && composer.G()) {
            composer.W();
        } else {
            HomeScreens.drawCategoryTabs(this.$actions, this.$categories, this.$heights, this.$timestamp, this.$onContinue, this.$onSearch, this.$onFocus, this.$onOpen, composer, 0);
        }
        return i5.p_2.a;
    }
}
