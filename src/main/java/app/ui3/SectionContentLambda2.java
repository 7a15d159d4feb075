/*
 * Restart lambda for a browse section. It calls VideoPlayerView.SectionContent again with the
 * captured width, layout, section, click and see-all callbacks, see-all-only flag, both focus
 * requesters and prewarm flag. There is no default mask, so every parameter is passed explicitly
 * on each restart.
 */
package app.ui3;

import app.media2.ListFilter;

public final class SectionContentLambda2 implements v5.e_2 {
    public final float $itemWidth;
    public final CalendarRange $layout;
    public final ListFilter $section;
    public final v5.c_2 $onSectionClick;
    public final v5.c_2 $onSeeAll;
    public final boolean $prewarmTopItem;
    public final e0.q_2 $rowFocusRequester;
    public final e0.q_2 $sectionFocusRequester;
    public final boolean $seeAllOnly;
    public final int $$changed;

    public SectionContentLambda2(float itemWidth, CalendarRange layout, ListFilter section, v5.c_2 onSectionClick, v5.c_2 onSeeAll, boolean seeAllOnly, e0.q_2 rowFocusRequester, e0.q_2 sectionFocusRequester, boolean prewarmTopItem, int changed) {
        $itemWidth = itemWidth;
        $layout = layout;
        $section = section;
        $onSectionClick = onSectionClick;
        $onSeeAll = onSeeAll;
        $seeAllOnly = seeAllOnly;
        $rowFocusRequester = rowFocusRequester;
        $sectionFocusRequester = sectionFocusRequester;
        $prewarmTopItem = prewarmTopItem;
        $$changed = changed;
    }

    @Override
    public final Object k(Object object, Object object2) {
        N.q_2 composer = (N.q_2) object;
        // Arguments are passed in the same order the constructor takes them. changed is ORed with
        // 1 and passed through N.s_2.f0 as the final argument.
        VideoPlayerView.SectionContent(this.$itemWidth, this.$layout, this.$section, this.$onSectionClick, this.$onSeeAll, this.$seeAllOnly, this.$rowFocusRequester, this.$sectionFocusRequester, this.$prewarmTopItem, composer, N.s_2.f0(this.$$changed | 1));
        return i5.p_2.a;
    }
}
