package profiles;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Rename of the Movies & Shows screen's category dialog (BrowseScreen; the message is the category's name): the
 * dialog closes, the browse's filters go back to the whole list, onChoice (the category rename, as TripleArgHandler 0)
 * gets the name, the new name and whether series are shown, and onFocus gets the new name (index none).
 */
public final class MessageChoiceAction implements v5.c_2 {
    public final Function3 onChoice;
    public final String message;
    public final MutableState showingShows;
    public final MutableState scope;
    public final Function2 onFocus;
    public final MutableState selection;
    public final MutableState myListOnly;
    public final MutableState continueOnly;
    public final MutableState searchActive;
    public final MutableState searchQuery;
    public final MutableState messageState;

    public MessageChoiceAction(Function3 onChoice, String message, MutableState showingShows, MutableState scope,
            Function2 onFocus, MutableState selection, MutableState myListOnly, MutableState continueOnly,
            MutableState searchActive, MutableState searchQuery, MutableState messageState) {
        this.onChoice = onChoice;
        this.message = message;
        this.showingShows = showingShows;
        this.scope = scope;
        this.onFocus = onFocus;
        this.selection = selection;
        this.myListOnly = myListOnly;
        this.continueOnly = continueOnly;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.messageState = messageState;
    }

    /** The whole list again: no genre, no focused card, no My list, no Continue, no search. */
    static void clearFilters(MutableState scope, MutableState selection, MutableState myListOnly, MutableState continueOnly,
            MutableState searchActive, MutableState searchQuery) {
        scope.setValue(null);
        selection.setValue(null);
        myListOnly.setValue(Boolean.FALSE);
        continueOnly.setValue(Boolean.FALSE);
        searchActive.setValue(Boolean.FALSE);
        searchQuery.setValue("");
    }

    @Override
    public final Object a(Object choice) {
        this.messageState.setValue(null);
        clearFilters(this.scope, this.selection, this.myListOnly, this.continueOnly, this.searchActive, this.searchQuery);
        this.onChoice.invoke(this.message, choice, Boolean.valueOf(Boolean.TRUE.equals(this.showingShows.getValue())));
        this.onFocus.invoke(choice, null);
        return i5.p_2.a;
    }
}
