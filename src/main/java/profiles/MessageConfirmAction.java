package profiles;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Done of the Movies & Shows screen's category dialog (BrowseScreen; the message is the category's name): it
 * closes, the browse's filters go back to the whole list (no genre, no My list, no Continue, no search, no focused
 * card), onConfirm gets the message and whether series are shown, and onReload (the list's load, as the Series tab's)
 * reloads the films or series.
 */
public final class MessageConfirmAction implements v5.a_2 {
    public final Function2 onConfirm;
    public final String message;
    public final MutableState showingShows;
    public final MutableState scope;
    public final Function1 onReload;
    public final MutableState selection;
    public final MutableState myListOnly;
    public final MutableState continueOnly;
    public final MutableState searchActive;
    public final MutableState searchQuery;
    public final MutableState messageState;

    public MessageConfirmAction(Function2 onConfirm, String message, MutableState showingShows, MutableState scope,
            Function1 onReload, MutableState selection, MutableState myListOnly, MutableState continueOnly,
            MutableState searchActive, MutableState searchQuery, MutableState messageState) {
        this.onConfirm = onConfirm;
        this.message = message;
        this.showingShows = showingShows;
        this.scope = scope;
        this.onReload = onReload;
        this.selection = selection;
        this.myListOnly = myListOnly;
        this.continueOnly = continueOnly;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        this.messageState.setValue(null);
        MessageChoiceAction.clearFilters(this.scope, this.selection, this.myListOnly, this.continueOnly, this.searchActive,
                this.searchQuery);
        Boolean series = Boolean.valueOf(Boolean.TRUE.equals(this.showingShows.getValue()));
        this.onConfirm.invoke(this.message, series);
        this.onReload.invoke(series);
        return i5.p_2.a;
    }
}
