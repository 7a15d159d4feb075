/*
 * Converts each Kotlin function-type callback of the Streams destination into the wrapper type
 * that StreamsTitleScreenKt.StreamsScreenBody declares, then composes the body with them. After
 * that, when the composer returns a scope, it stores a ContentBlockLambda on that scope carrying
 * every argument, so a restart calls StreamsScreen again with the same values.
 */
package app.ui3;

import app.sync.StreamSearchState;
import app.sync.StreamsUiState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The Streams screen (the roots' Streams destination): StreamsTitleScreenKt.StreamsScreenBody hosts the first commit's
 * Streams body over these values; ContentBlockLambda restarts it. The catalogue order (onMoveCatalog, onCommitOrder) is
 * the tab row's; sortOpen, onToggleSort and scrollIndex are not read (the body keeps its sort menu's state).
 */
public final class StreamsUi {
    /**
     * Private, so the class is only a holder for the static StreamsScreen.
     */
    private StreamsUi() {
    }

    /**
     * The four changed ints after the composer go only into the restart block, while the body gets
     * zeros of its own.
     */
    public static final void StreamsScreen(StreamsUiState state, StreamSearchState search, boolean showMovies,
            boolean showSeries, Function1 onShowMoviesChange, Function1 onShowSeriesChange, boolean searchVisible,
            Function1 onSearchVisibleChange, String openedId, Function1 onOpenedIdChange, e0.q_2 railFocus,
            e0.q_2 contentFocus, List continueItems, List savedItems, Function0 onBack, Function1 onLoadCatalog,
            Function0 onLoadMore, Function1 onSort, Function1 onSearch, Function2 onMoveCatalog, Function0 onCommitOrder,
            Function1 onSelectMedia, Function1 onShowMedia, Function0 onCloseMedia, Function5 onPlay,
            Function1 onSelectEpisode, Function1 onContinue, Function1 onSaved, String status, Function1 onStatusChange,
            boolean sortOpen, Function0 onToggleSort, int scrollIndex, androidx.compose.runtime.Composer $composer,
            int changed, int changed1, int changed2, int changed3) {
        // From here on every call uses the composer returned by this call, not $composer.
        N.q_2 composer = ((N.q_2) $composer).e0(-1431537155);
        // Each callback is wrapped once, and that same wrapper goes to both the body and the
        // restart block, so a restarted call receives the already-wrapped forms.
        v5.c_2 moviesChange = v5.c_2.of(onShowMoviesChange);
        v5.c_2 seriesChange = v5.c_2.of(onShowSeriesChange);
        v5.c_2 searchChange = v5.c_2.of(onSearchVisibleChange);
        v5.c_2 openedChange = v5.c_2.of(onOpenedIdChange);
        v5.a_2 back = v5.a_2.of(onBack);
        v5.c_2 loadCatalog = v5.c_2.of(onLoadCatalog);
        v5.a_2 loadMore = v5.a_2.of(onLoadMore);
        v5.c_2 sort = v5.c_2.of(onSort);
        v5.c_2 searchQuery = v5.c_2.of(onSearch);
        v5.e_2 moveCatalog = v5.e_2.of(onMoveCatalog);
        v5.a_2 commitOrder = v5.a_2.of(onCommitOrder);
        v5.c_2 selectMedia = v5.c_2.of(onSelectMedia);
        v5.c_2 showMedia = v5.c_2.of(onShowMedia);
        v5.a_2 closeMedia = v5.a_2.of(onCloseMedia);
        // The five-argument play callback becomes the wrapper that StreamsTitlePlay hands to its
        // streams-loading effects.
        v5.h_2 play = v5.h_2.of(onPlay);
        v5.c_2 selectEpisode = v5.c_2.of(onSelectEpisode);
        v5.c_2 resume = v5.c_2.of(onContinue);
        v5.c_2 saved = v5.c_2.of(onSaved);
        // The body takes neither onStatusChange, sortOpen, onToggleSort nor scrollIndex; only the
        // restart block below keeps them.
        StreamsTitleScreenKt.StreamsScreenBody(state, search, showMovies, showSeries, moviesChange, seriesChange,
                searchVisible, searchChange, openedId, openedChange, railFocus, contentFocus, continueItems, savedItems,
                back, loadCatalog, loadMore, sort, searchQuery, moveCatalog, commitOrder, selectMedia, showMedia,
                closeMedia, play, selectEpisode, resume, saved, status, composer, 0, 0, 0);
        // With no scope returned, no restart block is stored.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // onStatusChange and onToggleSort are wrapped only here, since only the restart block
            // uses them.
            scope.d = new ContentBlockLambda(state, search, showMovies, showSeries, moviesChange, seriesChange,
                    searchVisible, searchChange, openedId, openedChange, railFocus, contentFocus, continueItems,
                    savedItems, back, loadCatalog, loadMore, sort, searchQuery, moveCatalog, commitOrder, selectMedia,
                    showMedia, closeMedia, play, selectEpisode, resume, saved, status, v5.c_2.of(onStatusChange),
                    sortOpen, v5.a_2.of(onToggleSort), scrollIndex, changed, changed1, changed2, changed3, 0);
        }
    }
}
