package app.ui3;

import androidx.compose.runtime.Composer;

import app.media2.VodItem;
import app.sync.BrowseUiState;
import app.sync.LoadedState5;
import app.sync.LoadedState6;
import app.sync.Marker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Movies & Shows screen under the name PlayerScreenContent calls it: BrowseComponents.BrowseContent
 * over the home lists (the media view model's state) and the browsed list.
 */
public final class VodUi {
    private VodUi() {
    }

    /**
     * BrowseComponents.BrowseContent over PlayerScreenContent's values, each in the slot that does its job: a card opens
     * its film's or series' details (movieState, seriesState), a title under Continue resumes (onResume stores it for the
     * root), a held card's target goes to onHold (the root's action sheet); Movies / Series (onCategory), the search's
     * query (onSearchQuery, with the list's kind), My list (onFavorites), Back (onNavigate Home), the list's refresh, a
     * genre (onGenre, with the list's kind), the sort (onSort), a genre's hide (onHide) and rename (onRename); home shows
     * only once it is loaded (a LoadedState6). Whether a film plays from its card (onMessage, onPlay), the next page, the
     * retry, a title's removal from Continue, the My List toggle and the focused title's preview are not called.
     */
    public static final void VodScreen(Marker2 home, BrowseUiState uiState, e0.q_2 railFocus, e0.q_2 gridFocus,
            Function1 onMessage, Function1 onPlay, Function1 onNavigate, Function1 onResume, Function1 onHold,
            Function1 onRemoveContinue, v5.i_2 onToggleMyList, Function2 onGenre, Function1 onCategory, Function2 onSearchQuery,
            v5.a_2 onLoadMore, v5.a_2 onRefresh, v5.a_2 onRetry, Function1 onFavorites, Function1 onSort, Function2 onHide,
            Function3 onRename, VodItem selectedItem, Function2 onPreview, N.g0_2 movieState, N.g0_2 seriesState,
            Composer composer, int changed, int changed1, int changed2) {
        boolean series = uiState instanceof LoadedState5 && ((LoadedState5) uiState).isSeries;
        Function1 open = card -> {
            if (card instanceof ResumeItem) {
                onResume.invoke(((ResumeItem) card).item);
            } else {
                if (card instanceof SeriesListItem) {
                    seriesState.setValue(((SeriesListItem) card).item);
                } else {
                    movieState.setValue(((MovieListItem) card).item);
                }
            }
            return Unit.INSTANCE;
        };
        // A focused film's card previews its details (onPreview: the media view model's previewVodDetail, LoadMatchTask on a
        // cache miss), which come back as selectedItem.
        Function1 focusedCard = card -> {
            if (card instanceof MovieListItem) {
                onPreview.invoke(((MovieListItem) card).item.id, Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        v5.c_2 none = value -> Unit.INSTANCE;
        Function2 hold = (card, index) -> new HoldItemFunction(none, v5.c_2.of(onHold)).a(card);
        BrowseComponents.BrowseContent(home instanceof LoadedState6 ? (LoadedState6) home : null, uiState, gridFocus,
                railFocus, open, focusedCard, onCategory, query -> onSearchQuery.invoke(query, series), onFavorites, null, null, hold,
                null, null, () -> onNavigate.invoke(Destination.Home), onRefresh, name -> onGenre.invoke(name, series), onSort,
                onHide, onRename == null ? null : v5.f_2.of(onRename), selectedItem, null, composer, 0, 0, 0);
    }
}
