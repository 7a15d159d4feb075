/*
 * Replays HomeScreens.drawCategoryTabs with eight captured values and the composer it is handed,
 * forcing the low bit of the stored change mask. $type is read first to pick a branch. Both
 * branches make the same call with the same arguments, so every $type value gives the same result.
 */
package app.phone;

import app.ui3.ContentSurfaces;

import java.util.List;
import java.util.Map;

public final class SectionContent2 implements v5.e_2 {
    public final ContentSurfaces $actions;
    public final int $$changed;
    public final List $cats;
    public final Map $heights;
    public final v5.a_2 $onFocus;
    public final v5.a_2 $onPlay;
    public final v5.a_2 $onSort;
    public final List $tabs;
    public final long $timestamp;
    public final int $type;

    /**
     * The parameters take changed before type, while the body assigns type first. Callers must
     * pass them in parameter order.
     */
    public SectionContent2(ContentSurfaces actions, List cats, List tabs, Map heights, long timestamp, v5.a_2 onFocus, v5.a_2 onPlay, v5.a_2 onSort, int changed, int type) {
        this.$type = type;
        this.$actions = actions;
        this.$cats = cats;
        this.$tabs = tabs;
        this.$heights = heights;
        this.$timestamp = timestamp;
        this.$onFocus = onFocus;
        this.$onPlay = onPlay;
        this.$onSort = onSort;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        switch (this.$type) {
            case 0:
                N.q_2 composer = (N.q_2) composerValue;
                ((Integer) changedValue).intValue();
                // For example, a stored $$changed of 0 becomes 1 before N.s_2.f0. The incoming
                // changed value is unboxed and then ignored, so a non-Integer throws
                // ClassCastException.
                HomeScreens.drawCategoryTabs(this.$actions, this.$cats, this.$tabs, this.$heights, this.$timestamp, this.$onFocus, this.$onPlay, this.$onSort, composer, N.s_2.f0(this.$$changed | 1));
                return i5.p_2.a;
            default:
                N.q_2 composer2 = (N.q_2) composerValue;
                ((Integer) changedValue).intValue();
                HomeScreens.drawCategoryTabs(this.$actions, this.$cats, this.$tabs, this.$heights, this.$timestamp, this.$onFocus, this.$onPlay, this.$onSort, composer2, N.s_2.f0(this.$$changed | 1));
                return i5.p_2.a;
        }
    }
}
