/*
 * Holds the fourteen values that drawHomeContent takes besides its composer and its two change
 * masks. The masks are stored exactly as passed and are adjusted only when k runs.
 */
package app.phone;

import app.ui3.ContentSurfaces;

import java.util.List;
import java.util.Map;

/**
 * Re-runs HomeScreens.drawHomeContent with the arguments captured at construction. Only the composer
 * comes from the caller.
 */
public final class HomeScreenWrapper implements v5.e_2 {
    public final ContentSurfaces $actions;
    /**
     * The first mask gets its low bit forced before each replay. $$changed1 goes to N.s_2.f0 as
     * stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final List $categories;
    public final List $cats;
    public final Map $heights;
    public final v5.a_2 $onContinue;
    public final v5.c_2 $onExtra;
    public final v5.c_2 $onFooter;
    public final v5.a_2 $onHeader;
    public final v5.a_2 $onItem;
    public final v5.a_2 $onOpen;
    public final v5.c_2 $onSearch;
    public final List $onSelect;
    public final List $tabs;
    public final long $timestamp;

    public HomeScreenWrapper(List cats, List tabs, List categories, List onSelect, Map heights, long timestamp, ContentSurfaces actions, v5.c_2 onSearch, v5.c_2 onExtra, v5.c_2 onFooter, v5.a_2 onItem, v5.a_2 onContinue, v5.a_2 onOpen, v5.a_2 onHeader, int changed, int changed1) {
        this.$cats = cats;
        this.$tabs = tabs;
        this.$categories = categories;
        this.$onSelect = onSelect;
        this.$heights = heights;
        this.$timestamp = timestamp;
        this.$actions = actions;
        this.$onSearch = onSearch;
        this.$onExtra = onExtra;
        this.$onFooter = onFooter;
        this.$onItem = onItem;
        this.$onContinue = onContinue;
        this.$onOpen = onOpen;
        this.$onHeader = onHeader;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        N.q_2 composer = (N.q_2) composerValue;
        ((Integer) changedValue).intValue();
        // The incoming changed value is unboxed only for its cast, so a non-Integer throws
        // ClassCastException; otherwise it is ignored. For example, a stored $$changed of 6
        // becomes 7 before N.s_2.f0.
        HomeScreens.drawHomeContent(this.$cats, this.$tabs, this.$categories, this.$onSelect, this.$heights, this.$timestamp, this.$actions, this.$onSearch, this.$onExtra, this.$onFooter, this.$onItem, this.$onContinue, this.$onOpen, this.$onHeader, composer, N.s_2.f0(this.$$changed | 1), N.s_2.f0(this.$$changed1));
        return i5.p_2.a;
    }
}
