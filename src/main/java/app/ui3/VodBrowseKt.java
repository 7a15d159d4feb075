package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /**
     * The Continue chip (VodActionReference 0): the list narrows to the titles being watched. The browse's filter
     * states, in the order VodActionReference and ProfileSwitchAction hand them on: the genre the list is narrowed to
     * (null for all), My list only, Continue only, the search bar shown, its query, and the focused card. Picking a
     * filter leaves the genre and the search and forgets the focused card; onSelect then loads what the filter shows.
     */
    public static void selectContinue(Function0 onSelect, MutableState scope, MutableState myListOnly,
            MutableState continueOnly, MutableState searchActive, MutableState searchQuery, MutableState selection) {
        selectFilter(scope, myListOnly, continueOnly, searchActive, searchQuery, selection, false, true);
        onSelect.invoke();
    }

    /** The My List chip (VodActionReference 1): the list narrows to the saved titles; states as selectContinue's. */
    public static void selectMyList(Function0 onSelect, MutableState scope, MutableState myListOnly,
            MutableState continueOnly, MutableState searchActive, MutableState searchQuery, MutableState selection) {
        selectFilter(scope, myListOnly, continueOnly, searchActive, searchQuery, selection, true, false);
        onSelect.invoke();
    }

    static void selectFilter(MutableState scope, MutableState myListOnly, MutableState continueOnly,
            MutableState searchActive, MutableState searchQuery, MutableState selection, boolean myList, boolean continuing) {
        scope.setValue(null);
        myListOnly.setValue(myList);
        continueOnly.setValue(continuing);
        searchActive.setValue(Boolean.FALSE);
        searchQuery.setValue("");
        selection.setValue(null);
    }

    /**
     * The Movies and Series tabs (DeferredAction2: kind 0 Movies, the others Series; series tells which): the list
     * turns to the films or the series and keeps its filter (My list shows the saved ones, Continue those being
     * watched); the genre, the search and the focused card are left. The states in DeferredAction2's order: the series
     * flag, My list only, Continue only, the genre scope, the focused card, the search bar shown, its query.
     * onCategorySelect and onFavoriteToggle get the series flag (FilterSelectionHandler 0 and 1); onItemFocus and
     * onSearchClose are the tab's too but nothing is left for them to do here.
     */
    public static void refresh(MutableState showingShows, MutableState myListOnly, MutableState continueOnly,
            MutableState scope, MutableState selection, Function2 onItemFocus, MutableState searchActive,
            MutableState searchQuery, Function1 onCategorySelect, Function0 onSearchClose, Function1 onFavoriteToggle,
            boolean series) {
        boolean myList = Boolean.TRUE.equals(myListOnly.getValue()) && !Boolean.TRUE.equals(continueOnly.getValue());
        showingShows.setValue(series);
        scope.setValue(null);
        selection.setValue(null);
        searchActive.setValue(Boolean.FALSE);
        searchQuery.setValue("");
        if (myList) {
            onFavoriteToggle.invoke(series);
        } else {
            onCategorySelect.invoke(series);
        }
    }
}
