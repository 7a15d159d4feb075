/*
 * Resets the Movies & Shows browse state in one click: b() writes null into six of the nine
 * MutableState holders it was built with and false into the other three. Every holder is a plain
 * reference passed in by the screen, so the screen's readers see the cleared values through those
 * same states.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The Movies & Shows screen's categories button (BrowseScreen): back to every category: no genre, no focused card, no
 * sort, page or scroll kept, My list, Continue and the search off.
 */
public final class CategoryMenuAction implements v5.a_2 {
    public final MutableState scope;
    public final MutableState selectionState;
    public final MutableState selection;
    public final MutableState sortState;
    public final MutableState myListOnly;
    public final MutableState pageState;
    public final MutableState continueOnly;
    public final MutableState scrollState;
    public final MutableState searchActive;

    /**
     * The argument order must match the order of the fields. Swapping two holders of the same type
     * would clear the wrong state without any error.
     */
    public CategoryMenuAction(MutableState scope, MutableState selectionState, MutableState selection, MutableState sortState,
            MutableState myListOnly, MutableState pageState, MutableState continueOnly, MutableState scrollState,
            MutableState searchActive) {
        this.scope = scope;
        this.selectionState = selectionState;
        this.selection = selection;
        this.sortState = sortState;
        this.myListOnly = myListOnly;
        this.pageState = pageState;
        this.continueOnly = continueOnly;
        this.scrollState = scrollState;
        this.searchActive = searchActive;
    }

    @Override
    public final Object b() {
        // The six nullable holders (scope, the two selection states, sort, page and scroll) get
        // null, which means that nothing is chosen.
        this.scope.setValue(null);
        this.selectionState.setValue(null);
        this.selection.setValue(null);
        this.sortState.setValue(null);
        // The Boolean flags get Boolean.FALSE rather than null, unlike the other holders, so they
        // stay plain true/false values.
        this.myListOnly.setValue(Boolean.FALSE);
        this.pageState.setValue(null);
        this.continueOnly.setValue(Boolean.FALSE);
        this.scrollState.setValue(null);
        this.searchActive.setValue(Boolean.FALSE);
        return i5.p_2.a;
    }
}
