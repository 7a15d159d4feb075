package app.ui3;

import java.util.ArrayList;
import java.util.Map;

/**
 * The search screen's composables under the names the search content (SearchContent) calls:
 * the same ones SearchScreens holds (header card, voice button, scope chips, section tabs, labels).
 */
public abstract class SearchScreenKt extends SearchScreens {
    /** The size of a result card. */
    public static final float contentPadding = SearchScreens.itemWidth;
    /** The height of the row that holds the section tabs and the results beside them. */
    public static final float tabRowHeight = SearchScreens.totalWidth;
    /** The shadow under the search field's text. */
    public static final g0.U_2 fieldDefaults = new g0.U_2(g0.u_2.c(0.62F, g0.u_2.b), v3.f_2.d(0.0F, 2.0F), 4.0F);

    public static final String sourceLabel(SearchSection section) {
        return SearchScreens.sectionLabel(section);
    }

    public static final String scopeHint(SearchScopes searchScopes) {
        return SearchScreens.searchHint(searchScopes);
    }

    public static final void SearchHeader(CatalogEntry entry, HeroPalette palette, float height, float itemSize, String message,
            boolean active, N.q_2 composer, int changed) {
        SearchScreens.ResultCard(entry, palette, height, itemSize, message, active, composer, changed);
    }

    public static final void VoiceButton(Z.o_2 modifier, boolean enabled, boolean listening, e0.q_2 focusRequester, e0.q_2 leftFocus,
            e0.q_2 rightFocus, e0.q_2 downFocus, v5.a_2 onClick, N.q_2 composer, int changed) {
        SearchScreens.VoiceIndicator(modifier, enabled, listening, focusRequester, leftFocus, rightFocus, downFocus, onClick, composer, changed);
    }

    public static final void ScopeChip(Z.o_2 modifier, String label, boolean checked, e0.q_2 focusRequester, e0.q_2 leftFocus,
            e0.q_2 rightFocus, e0.q_2 downFocus, e0.q_2 upFocus, v5.a_2 onClick, N.q_2 composer, int changed, int defaults) {
        SearchScreens.SearchOption(modifier, label, checked, focusRequester, leftFocus, rightFocus, downFocus, upFocus, onClick, composer, changed, defaults);
    }

    public static final void SourceTabs(ArrayList sections, SearchSection selected, Map requesters, e0.q_2 leftFocus, e0.q_2 upFocus,
            e0.q_2 contentFocus, boolean hasResults, v5.c_2 onSelect, v5.c_2 onKeyEvent, N.q_2 composer, int changed) {
        SearchScreens.SectionTabs(sections, selected, requesters, leftFocus, upFocus, contentFocus, hasResults, onSelect, onKeyEvent, composer, changed);
    }
}
