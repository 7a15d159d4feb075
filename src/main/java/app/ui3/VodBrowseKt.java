package app.ui3;

/** The VOD browse's actions that its function references call (VodBrowse$closeSearch). */
public final class VodBrowseKt {
    private VodBrowseKt() {
    }

    /**
     * Closes the browse search (BrowseScreen's SearchCloseAction holds the same values, VodBrowseCloseSearch and
     * LayoutRenderer2 call it): the search bar hides, its query empties and onSearchClose brings back the list it
     * searched in.
     */
    public static void closeSearch(N.g0_2 sortState, v5.c_2 onSearchSelect, N.g0_2 filterState, N.g0_2 layoutState,
            N.g0_2 loadingState, N.g0_2 errorState, N.g0_2 searchActive, N.g0_2 searchQuery, N.g0_2 showsSelected,
            N.g0_2 pageState, v5.a_2 onSearchClose, N.g0_2 scrollState, N.g0_2 selectionState, v5.e_2 onItemFocus,
            v5.c_2 onOpen) {
        searchActive.setValue(Boolean.FALSE);
        searchQuery.setValue("");
        onSearchClose.invoke();
    }
}
